/*
 * Client-side binder proxy for the named signal callback interface: each method writes its
 * arguments into a data parcel and sends it with transactNoReply under its own transaction code.
 */
package app.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class SignalCallbackProxy
        extends BinderProxyBase
        implements SignalCallback {
    public SignalCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.signals.ISignalCallback");
    }

    @Override
    public final void reportError(String string) {
        Parcel parcel = obtainData();
        parcel.writeString(string);
        transactNoReply(parcel, 2);
    }

    @Override
    public final void reportSuccess(Bundle bundle, String string, String string2) {
        Parcel parcel = obtainData();
        parcel.writeString(string);
        parcel.writeString(string2);
        // Write order, two strings then the bundle, must match what the receiving side reads for
        // code 3.
        ParcelWriter.writeParcelable(parcel, bundle);
        transactNoReply(parcel, 3);
    }
}
