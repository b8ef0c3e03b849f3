// Stand-in for the ads SDK's callback of a DeprecatedTask's future: counts its completions.
package app.ads;

import java.util.concurrent.atomic.AtomicInteger;

public final class TaskCallback implements ResultCallback {
    public final int type;
    public final DeprecatedTask task;

    public TaskCallback(int type, DeprecatedTask task) {
        this.type = type;
        this.task = task;
    }

    @Override
    public void onSuccess(Object obj) {
        ((AtomicInteger) task.counter).incrementAndGet();
    }

    @Override
    public void onFailure(Throwable throwable) {
        ((AtomicInteger) task.counter).incrementAndGet();
    }
}
