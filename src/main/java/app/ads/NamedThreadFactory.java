/*
 * Thread factory that names threads "AdWorker(prefix) #n", with n starting at 1 and rising by one
 * per thread; the AtomicInteger keeps the numbers unique across concurrent calls.
 */
package app.ads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final String prefix;
    public final AtomicInteger threadCount;

    public NamedThreadFactory(String prefix) {
        this.prefix = prefix;
        this.threadCount = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "AdWorker(" + prefix + ") #" + threadCount.getAndIncrement());
    }
}
