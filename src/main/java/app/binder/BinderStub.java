/*
 * Routes incoming Binder calls. attachInterface at construction lets callers in the same process
 * get this object back directly, and onTransact screens each call before handing it to the
 * subclass's dispatchTransaction.
 */
package app.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base Binder stub: incoming calls go to dispatchTransaction. When enforce is not 0 the caller's
 * interface token must match the descriptor.
 */
public abstract class BinderStub extends Binder implements IInterface {
    private final String descriptor;
    private final int enforce;

    protected BinderStub(String descriptor, int enforce) {
        this.descriptor = descriptor;
        this.enforce = enforce;
        this.attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are the system's own, such as interface or dump
        // queries, and keep Binder's default handling.
        if(code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }

        if(this.enforce != 0) {
            // Throws SecurityException when the data's interface token differs, and otherwise
            // moves past the token so that dispatchTransaction reads only the arguments.
            data.enforceInterface(this.descriptor);
        }

        return this.dispatchTransaction(code, data, reply, flags);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
