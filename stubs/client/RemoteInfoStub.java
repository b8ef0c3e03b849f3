// Stand-in for the ads SDK's remote response info stub: the local interface, or the remote binder.
package client;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteInfoStub {
    public static RemoteInfo asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
        // For a remote binder this gives a bare IInterface that only hands back the binder, unlike
        // an AIDL stub, whose proxy carries the interface's calls over it.
        return local instanceof RemoteInfo ? (RemoteInfo) local : () -> binder;
    }
}
