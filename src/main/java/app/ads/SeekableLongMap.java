/*
 * Seek map built from parallel arrays, where index i of timesUs pairs with index i of offsets.
 * getSeekPoints maps a time to stored positions, and getTimeUs maps a byte offset back to a stored
 * time.
 */
package app.ads;

public final class SeekableLongMap implements PairedFieldBuilder {
    public final long[] timesUs;
    public final long[] offsets;
    public final long durationUs;
    public final long dataSize;

    public SeekableLongMap(long[] timesUs, long[] offsets, long durationUs, long dataSize) {
        this.timesUs = timesUs;
        this.offsets = offsets;
        this.durationUs = durationUs;
        this.dataSize = dataSize;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPointPair getSeekPoints(long j) {
        long[] times = this.timesUs;
        int i = ArraySearch.floorIndex(times, j, true);
        SeekPosition first = new SeekPosition(times[i], this.offsets[i]);
        // When times[i] is at or past j, or i is the last index, the same point is returned twice;
        // otherwise the entry after i becomes the second point.
        if (times[i] >= j || i == times.length - 1) {
            return new SeekPointPair(first, first);
        }
        int next = i + 1;
        return new SeekPointPair(first, new SeekPosition(times[next], this.offsets[next]));
    }

    // Searches the offsets and returns the time stored at the found index.
    @Override
    public final long getTimeUs(long j) {
        return this.timesUs[ArraySearch.floorIndex(this.offsets, j, true)];
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDataSize() {
        return this.dataSize;
    }
}
