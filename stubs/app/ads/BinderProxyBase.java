// Stand-in for the ads SDK's binder proxy base, on the cast SDK's one: a call whose reply is read back too.
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxyBase extends app.cast.BinderProxyBase {

    public BinderProxyBase(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    public Parcel transactWithReply(Parcel data, int code) {
        try {
            return sendTransactionForReply(data, code);
        } catch (RemoteException | RuntimeException e) {
            throw new IllegalStateException(e);
        }
    }

    public void transactNoReply(Parcel data, int code) {
        transact(data, code);
    }
}
