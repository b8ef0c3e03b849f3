/*
 * Receives the install service's replies over Binder and routes them to an InstallCallback. Each
 * transaction code reads its payload in order and passes the parcel to
 * ParcelUtils.ensureFullyRead. It then removes the callback's task source from the client's
 * service binder and logs the event. Only two codes finish the task: 2 sets the session id as the
 * result, and 6 fails it with a SplitInstallException. The other handled codes just untrack the
 * task and log.
 */
package app.splitinstall;

import android.os.Bundle;
import android.os.Parcel;

import app.binder.BinderStub;
import app.splitmanager.InstallCallback;
import app.splitmanager.SplitInstallClient;

import com.google.android.play.core.splitinstall.SplitInstallException;

public abstract class SplitInstallCallbackStub extends BinderStub {
    public SplitInstallCallbackStub() {
        // The descriptor is the callback interface's name as sent over Binder.
        super("com.google.android.play.core.splitinstall.protocol.ISplitInstallServiceCallback", 1);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        InstallCallback callback;
        switch(code) {
            case 2: {
                int sessionId = data.readInt();
                Bundle bundle = (Bundle)ParcelUtils.readTyped(data, Bundle.CREATOR);
                ParcelUtils.ensureFullyRead(data);
                // The cast assumes every concrete subclass is an InstallCallback; any other
                // subclass would throw ClassCastException here.
                callback = (InstallCallback)this;
                callback.client.serviceBinder.removeTask(callback.taskSource);
                SplitInstallClient.logger.info("onStartInstall(%d)", sessionId);
                // The session id read from the parcel becomes the task's result, for example 5
                // completes the task with 5.
                callback.taskSource.setResult(sessionId);
                return true;
            }
            case 3: {
                int sessionId = data.readInt();
                Bundle bundle = (Bundle)ParcelUtils.readTyped(data, Bundle.CREATOR);
                ParcelUtils.ensureFullyRead(data);
                callback = (InstallCallback)this;
                callback.client.serviceBinder.removeTask(callback.taskSource);
                SplitInstallClient.logger.info("onCompleteInstall(%d)", sessionId);
                return true;
            }
            case 4: {
                int sessionId = data.readInt();
                Bundle bundle = (Bundle)ParcelUtils.readTyped(data, Bundle.CREATOR);
                ParcelUtils.ensureFullyRead(data);
                callback = (InstallCallback)this;
                callback.client.serviceBinder.removeTask(callback.taskSource);
                SplitInstallClient.logger.info("onCancelInstall(%d)", sessionId);
                return true;
            }
            case 5: {
                int sessionId = data.readInt();
                Bundle bundle = (Bundle)ParcelUtils.readTyped(data, Bundle.CREATOR);
                ParcelUtils.ensureFullyRead(data);
                callback = (InstallCallback)this;
                callback.client.serviceBinder.removeTask(callback.taskSource);
                SplitInstallClient.logger.info("onGetSession(%d)", sessionId);
                return true;
            }
            case 6: {
                // No leading int here; the payload is just the Bundle.
                Bundle bundle = (Bundle)ParcelUtils.readTyped(data, Bundle.CREATOR);
                ParcelUtils.ensureFullyRead(data);
                callback = (InstallCallback)this;
                callback.client.serviceBinder.removeTask(callback.taskSource);
                // Bundle.getInt returns 0 when "error_code" is absent, so the exception then
                // carries 0.
                int errorCode = bundle.getInt("error_code");
                SplitInstallClient.logger.error("onError(%d)", errorCode);
                callback.taskSource.setException(new SplitInstallException(errorCode));
                return true;
            }
            case 7: {
                // The list is read and discarded, which consumes the payload before the read
                // check.
                data.createTypedArrayList(Bundle.CREATOR);
                ParcelUtils.ensureFullyRead(data);
                callback = (InstallCallback)this;
                callback.client.serviceBinder.removeTask(callback.taskSource);
                SplitInstallClient.logger.info("onGetSessionStates");
                return true;
            }
            case 8: {
                Bundle bundle = (Bundle)ParcelUtils.readTyped(data, Bundle.CREATOR);
                ParcelUtils.ensureFullyRead(data);
                callback = (InstallCallback)this;
                callback.client.serviceBinder.removeTask(callback.taskSource);
                SplitInstallClient.logger.info("onDeferredUninstall");
                return true;
            }
            case 9: {
                Bundle bundle = (Bundle)ParcelUtils.readTyped(data, Bundle.CREATOR);
                ParcelUtils.ensureFullyRead(data);
                callback = (InstallCallback)this;
                callback.client.serviceBinder.removeTask(callback.taskSource);
                SplitInstallClient.logger.info("onDeferredInstall");
                return true;
            }
            case 10: {
                Bundle bundle = (Bundle)ParcelUtils.readTyped(data, Bundle.CREATOR);
                ParcelUtils.ensureFullyRead(data);
                callback = (InstallCallback)this;
                callback.client.serviceBinder.removeTask(callback.taskSource);
                SplitInstallClient.logger.info("onGetSplitsForAppUpdate");
                return true;
            }
            case 11: {
                Bundle bundle = (Bundle)ParcelUtils.readTyped(data, Bundle.CREATOR);
                ParcelUtils.ensureFullyRead(data);
                callback = (InstallCallback)this;
                callback.client.serviceBinder.removeTask(callback.taskSource);
                SplitInstallClient.logger.info("onCompleteInstallForAppUpdate");
                return true;
            }
            case 12: {
                Bundle bundle = (Bundle)ParcelUtils.readTyped(data, Bundle.CREATOR);
                ParcelUtils.ensureFullyRead(data);
                callback = (InstallCallback)this;
                callback.client.serviceBinder.removeTask(callback.taskSource);
                SplitInstallClient.logger.info("onDeferredLanguageInstall");
                return true;
            }
            case 13: {
                Bundle bundle = (Bundle)ParcelUtils.readTyped(data, Bundle.CREATOR);
                ParcelUtils.ensureFullyRead(data);
                callback = (InstallCallback)this;
                callback.client.serviceBinder.removeTask(callback.taskSource);
                SplitInstallClient.logger.info("onDeferredLanguageUninstall");
                return true;
            }
            default: {
                return false;
            }
        }
    }
}
