/*
 * Client side of SplitInstallService that marshals startInstall into a Binder transaction.
 */
package app.splitinstall;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.splitmanager.InstallCallback;

import java.util.ArrayList;

public final class SplitInstallServiceProxy implements SplitInstallService, IInterface {
    public final IBinder binder;

    public SplitInstallServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void startInstall(String packageName, ArrayList modules, Bundle options, InstallCallback callback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        // Written first, as Binder requires the interface token to lead the request data.
        parcel.writeInterfaceToken("com.google.android.play.core.splitinstall.protocol.ISplitInstallService");
        parcel.writeString(packageName);
        parcel.writeTypedList(modules);
        int marker = ParcelUtils.initMarker;
        // Writing 1 before the Bundle follows the AIDL convention of marking a non-null
        // parcelable; a null options would throw at writeToParcel.
        parcel.writeInt(1);
        options.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback);
        try {
            // Flag 1 is FLAG_ONEWAY, so the call does not wait and gets no reply parcel. Results
            // arrive through the callback binder written above.
            this.binder.transact(2, parcel, null, 1);
        }
        finally {
            // Recycled in finally, so the parcel returns to the pool even when transact throws.
            parcel.recycle();
        }
    }
}
