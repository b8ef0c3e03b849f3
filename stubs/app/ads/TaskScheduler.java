// Stand-in for the ads SDK's task scheduler.
package app.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class TaskScheduler {
    public final ScheduledExecutorService executor;

    public TaskScheduler(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
