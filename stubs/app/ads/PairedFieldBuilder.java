// Stand-in for the media extractor's seek map: duration, seek points of a time, time of a byte position.
package app.ads;

public interface PairedFieldBuilder extends Callback {
    long getDurationUs();

    long getTimeUs(long position);

    boolean isSeekable();

    long getDataSize();
}
