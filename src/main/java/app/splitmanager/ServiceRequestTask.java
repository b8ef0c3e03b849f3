/*
 * Pairs a client and its module bundles with the task source that CallbackRunnable holds as
 * listener; execute sends them in one startInstall call.
 */
package app.splitmanager;

import android.os.Bundle;
import android.os.RemoteException;

import app.splitinstall.CallbackRunnable;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.splitinstall.SplitInstallException;
import com.google.android.play.core.splitinstall.model.SplitInstallErrorCode;

import java.util.ArrayList;

// A queued startInstall request; it runs once the service is connected.
public final class ServiceRequestTask extends CallbackRunnable {
    public final SplitInstallClient client;
    public final ArrayList<Bundle> modules;

    public ServiceRequestTask(SplitInstallClient client, TaskCompletionSource source, ArrayList<Bundle> modules) {
        super(source);
        this.client = client;
        this.modules = modules;
    }

    @Override
    public final void execute() {
        try {
            // service must already be set, which holds when the binder runs the task after
            // connecting.
            this.client.serviceBinder.service.startInstall(this.client.packageName, this.modules, new Bundle(), new InstallCallback(this.client, this.listener));
        }
        catch(RemoteException e) {
            SplitInstallClient.logger.error("startInstall failed: %s", e);
            this.client.serviceBinder.removeTask(this.listener);
            this.listener.trySetException(new SplitInstallException(SplitInstallErrorCode.SERVICE_DIED));
        }
    }
}
