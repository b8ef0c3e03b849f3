// Stand-in for the ads SDK's ad event counters and times, each behind its lock.
package app.ads;

public final class SignalCounters {
    public final Object firstEventLock = new Object();
    public long firstEventTime;
    public final Object lastEventLock = new Object();
    public long lastEventTime;
    public final Object eventCountLock = new Object();
    public int eventCount;
    public final Object startTimeLock = new Object();
    public long startTime;
}
