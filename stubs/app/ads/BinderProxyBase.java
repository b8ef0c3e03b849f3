// Stand-in for the ads SDK's binder proxy base, on the cast proxy's calls: a call whose reply is read back too.
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.cast.BinderProxy;

public class BinderProxyBase extends BinderProxy implements IInterface {
    public final IBinder binder;

    public BinderProxyBase(IBinder binder, String descriptor) {
        super(binder, descriptor);
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public Parcel transactWithReply(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    public void transactNoReply(Parcel data, int code) {
        transact(data, code);
    }
}
