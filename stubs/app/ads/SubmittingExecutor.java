// Stand-in for the ads SDK's executor that gives a future for a task.
package app.ads;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Callable;

public interface SubmittingExecutor {
    ListenableFuture submit(Callable task);
}
