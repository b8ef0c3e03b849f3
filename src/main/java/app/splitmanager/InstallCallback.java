/*
 * A new one is made for each startInstall call, so each binder sent to the service completes
 * exactly one request's task.
 */
package app.splitmanager;

import app.splitinstall.SplitInstallCallbackStub;
import com.google.android.gms.tasks.TaskCompletionSource;

// The callback binder of one request: the service's answer completes taskSource.
public final class InstallCallback extends SplitInstallCallbackStub {
    public final SplitInstallClient client;
    public final TaskCompletionSource taskSource;

    public InstallCallback(SplitInstallClient client, TaskCompletionSource taskSource) {
        this.client = client;
        this.taskSource = taskSource;
    }
}
