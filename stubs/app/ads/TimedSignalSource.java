// Stand-in for the ads SDK's signal source with a time limit (none when 0).
package app.ads;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimedSignalSource implements SignalSource {
    public final SignalSource source;
    public final long timeoutMillis;
    public final ScheduledExecutorService scheduler;

    public TimedSignalSource(SignalSource source, long timeoutMillis, ScheduledExecutorService scheduler) {
        this.source = source;
        this.timeoutMillis = timeoutMillis;
        this.scheduler = scheduler;
    }

    @Override
    public Object fetch() {
        ListenableFuture future = (ListenableFuture) source.fetch();
        return timeoutMillis > 0 ? Futures.withTimeout(future, timeoutMillis, TimeUnit.MILLISECONDS, scheduler) : future;
    }
}
