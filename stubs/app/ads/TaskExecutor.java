// Stand-in for the ads SDK's task executor.
package app.ads;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
