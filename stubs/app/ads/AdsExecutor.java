// Stand-in for the ads SDK's background executor, on a Guava listening executor.
package app.ads;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class AdsExecutor implements Executor, SubmittingExecutor {
    public final ListeningExecutorService service;

    public AdsExecutor(ExecutorService service) {
        this.service = MoreExecutors.listeningDecorator(service);
    }

    @Override
    public ListenableFuture submit(Callable task) {
        return ChainedFuture.from(service.submit(task));
    }

    @Override
    public void execute(Runnable runnable) {
        service.execute(runnable);
    }
}
