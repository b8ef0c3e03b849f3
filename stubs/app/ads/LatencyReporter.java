// Stand-in for the ads SDK's latency reporter: its clock.
package app.ads;

public final class LatencyReporter {
    public final TimeKeeper clock = new TimeKeeper();
}
