// Stand-in for the ads SDK's executor that gives a future for a task.
package app.ads;

import java.util.concurrent.Callable;

public interface SubmittingExecutor {
    PendingResult submit(Callable task);
}
