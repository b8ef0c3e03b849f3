// Stand-in for the media extractor's seek map that adds a start offset to the times of another.
package app.ads;

public final class OffsetCallback implements Callback {
    public final TimeOffsetWrapper wrapper;
    public final Callback callback;

    public OffsetCallback(TimeOffsetWrapper wrapper, Callback callback) {
        this.wrapper = wrapper;
        this.callback = callback;
    }

    @Override
    public SeekPointPair getSeekPoints(long timeUs) {
        SeekPointPair points = callback.getSeekPoints(timeUs - wrapper.offsetMicros);
        return new SeekPointPair(shift(points.first), shift(points.second));
    }

    private SeekPosition shift(SeekPosition point) {
        return new SeekPosition(point.timeUs + wrapper.offsetMicros, point.position);
    }
}
