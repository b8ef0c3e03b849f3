// Stand-in for the ads SDK's adapter load context: tracing, latency reporting, timeout scheduler.
package app.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class SignalLoaderContext {
    public Object traceContext;
    public final LatencyReporter latencyReporter = new LatencyReporter();
    public final ScheduledExecutorService scheduler;
    public final EventTracker eventTracker = new EventTracker();
    public final TraceRecorder traceRecorder = new TraceRecorder();

    public SignalLoaderContext(ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
    }
}
