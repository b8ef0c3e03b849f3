/*
 * Callers write arguments after the token in the parcel from obtainData, then hand that parcel to
 * transact, which takes ownership of it.
 */
package app.cast;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Calls a remote service's interface through its binder: each call's data starts with the
 * interface's descriptor.
 */
public class BinderProxy {
    private final IBinder binder;
    private final String descriptor;

    public BinderProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Sends the call and waits for its reply; a remote failure is thrown back.
     */
    public void transact(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes a two-way call that blocks until the reply arrives.
            binder.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            // Both parcels are recycled here, so the data parcel must not be touched after
            // transact, and no reply contents reach the caller.
            data.recycle();
            reply.recycle();
        }
    }
}
