// Stand-in for the ads SDK's indexed provider: the task scheduler over the source's executor.
package app.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class IndexedProvider implements DependencyProvider {
    public final DependencyProvider source;
    public final int index;

    public IndexedProvider(DependencyProvider source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Object get() {
        return new TaskScheduler((ScheduledExecutorService) source.get());
    }
}
