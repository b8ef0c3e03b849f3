// Stand-in for Play services' binder proxy base, on the app's BinderProxy: a call that waits for a reply value
// transacts on the remote binder and reads the reply's exception header.
package app.cast;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxyBase extends BinderProxy implements IInterface {
    public final IBinder remote;

    public BinderProxyBase(IBinder remote, String descriptor) {
        super(remote, descriptor);
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainRequestParcel() {
        return obtainData();
    }

    public void sendTransaction(Parcel data, int code) {
        transact(data, code);
    }

    public Parcel sendTransactionForReply(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
