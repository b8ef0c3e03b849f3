// Stand-in for the Play Store's split-install service, which can't be had here: it takes startInstall
// calls and answers each through the caller's callback binder.
package com.android.vending;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * A request that names modules gets a new session id (callback code 2); one that names none, or a
 * module without a name, gets error_code -3, INVALID_REQUEST (callback code 6).
 */
public class SplitInstallStandInService extends Service {
    static final String SERVICE = "com.google.android.play.core.splitinstall.protocol.ISplitInstallService";
    static final String CALLBACK = "com.google.android.play.core.splitinstall.protocol.ISplitInstallServiceCallback";

    int lastSessionId;

    final Binder binder = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only startInstall, code 2, is answered here; every other call, such as a
            // session-state query or a cancel, falls to Binder's default handling, unlike the Play
            // Store's service.
            if(code != 2) {
                return super.onTransact(code, data, reply, flags);
            }

            data.enforceInterface(SERVICE);
            String packageName = data.readString();
            ArrayList<Bundle> modules = data.createTypedArrayList(Bundle.CREATOR);
            if(data.readInt() != 0) {
                Bundle.CREATOR.createFromParcel(data);
            }

            IBinder callback = data.readStrongBinder();
            Bundle answer = new Bundle();
            int answerCode = 2;
            ArrayList<String> names = new ArrayList<>();
            for(Bundle module : modules) {
                names.add(module.getString("module_name"));
            }

            if(names.isEmpty() || names.contains(null) || names.contains("")) {
                answerCode = 6;
                answer.putInt("error_code", -3);
            }
            else {
                // Named modules get a session at once and nothing is downloaded or installed here,
                // unlike the Play Store, which fetches and installs them.
                answer.putInt("session_id", ++lastSessionId);
                answer.putString("package_name", packageName);
                answer.putStringArrayList("module_names", names);
            }

            Parcel out = Parcel.obtain();
            try {
                out.writeInterfaceToken(CALLBACK);
                if(answerCode == 2) {
                    out.writeInt(lastSessionId);
                }

                out.writeInt(1);
                answer.writeToParcel(out, 0);
                callback.transact(answerCode, out, null, IBinder.FLAG_ONEWAY);
            }
            finally {
                out.recycle();
            }

            return true;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return this.binder;
    }
}
