/*
 * Binder proxy that asks a remote creator for a SignalGenerator, sending a wrapped context and an
 * adapter factory. It turns the returned binder into a usable interface and recycles the reply
 * afterwards.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import wrapper.WrappedObject;

public final class SignalGeneratorCreatorProxy extends BinderProxyBase implements SignalGeneratorCreator {
    public SignalGeneratorCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
    }

    @Override
    public final SignalGenerator createSignalGenerator(WrappedObject wrappedContext, MediationAdapterFactory adapterFactory) {
        SignalGenerator localInterface;
        Parcel parcel = obtainData();
        ParcelWriter.writeBinderInterface(parcel, wrappedContext);
        ParcelWriter.writeBinderInterface(parcel, adapterFactory);
        // Written after the two binders as a fixed constant, so the remote read order is binder,
        // binder, int.
        parcel.writeInt(231700000);
        Parcel parcel2 = transactWithReply(parcel, 2);
        IBinder currentBinder = parcel2.readStrongBinder();
        if (currentBinder == null) {
            localInterface = null;
        } else {
            // A binder from this same process answers queryLocalInterface with its own
            // SignalGenerator, which is used directly; any other binder is wrapped in a
            // SignalGeneratorProxy. A null binder yields null.
            IInterface iInterface = currentBinder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGenerator");
            if (iInterface instanceof SignalGenerator) {
                localInterface = (SignalGenerator) iInterface;
            } else {
                localInterface = new SignalGeneratorProxy(currentBinder);
            }
        }
        parcel2.recycle();
        return localInterface;
    }
}
