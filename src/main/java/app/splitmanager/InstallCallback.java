package app.splitmanager;

import app.splitinstall.SplitInstallCallbackStub;
import app.tasks.TaskResultSource;

// The callback binder of one request: the service's answer completes taskSource.
public final class InstallCallback extends SplitInstallCallbackStub {
    public final SplitInstallClient client;
    public final TaskResultSource taskSource;

    public InstallCallback(SplitInstallClient client, TaskResultSource taskSource) {
        this.client = client;
        this.taskSource = taskSource;
    }
}
