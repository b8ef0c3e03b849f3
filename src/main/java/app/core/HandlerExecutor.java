/*
 * Adapts a Handler to the Executor interface: each task is posted to that Handler's queue and runs
 * on its Looper's thread.
 */
package app.core;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
