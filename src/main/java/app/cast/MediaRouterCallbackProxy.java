/*
 * Client-side binder proxy that forwards route events by writing the arguments into a request
 * parcel and sending it under a fixed transaction code: added 1, changed 2, removed 3, selected 4,
 * unselected 6 and switched 8. Each event writes its route ids before the optional bundle. Only
 * getApiVersion, under code 7, reads a reply.
 */
package app.cast;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaRouterCallbackProxy extends BinderProxyBase implements MediaRouterCallbackBinder {
    public MediaRouterCallbackProxy(IBinder iBinder) {
        // Ties this proxy to the remote binder under the named callback interface descriptor.
        super(iBinder, "com.google.android.gms.cast.framework.internal.IMediaRouterCallback");
    }

    @Override
    public final void onRouteSelected(Bundle bundle, String routeId) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(routeId);
        // The receiving side reads values in write order, so reordering these writes breaks the
        // call.
        ParcelWriter.writeOptionalParcelable(parcel, bundle);
        sendTransaction(parcel, 4);
    }

    @Override
    public final void onRouteAdded(Bundle bundle, String routeId) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(routeId);
        ParcelWriter.writeOptionalParcelable(parcel, bundle);
        sendTransaction(parcel, 1);
    }

    @Override
    public final void onRouteSwitched(Bundle bundle, String routeId, String otherRouteId) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(routeId);
        parcel.writeString(otherRouteId);
        ParcelWriter.writeOptionalParcelable(parcel, bundle);
        sendTransaction(parcel, 8);
    }

    @Override
    public final int getApiVersion() throws RemoteException {
        // The int is read before the reply is recycled, which returns the parcel for reuse.
        Parcel reply = sendTransactionForReply(obtainRequestParcel(), 7);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final void onRouteUnselected(String routeId, int reason, Bundle bundle) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(routeId);
        ParcelWriter.writeOptionalParcelable(parcel, bundle);
        // This extra int comes after the bundle, while the route id comes before it.
        parcel.writeInt(reason);
        sendTransaction(parcel, 6);
    }

    @Override
    public final void onRouteRemoved(Bundle bundle, String routeId) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(routeId);
        ParcelWriter.writeOptionalParcelable(parcel, bundle);
        sendTransaction(parcel, 3);
    }

    @Override
    public final void onRouteChanged(Bundle bundle, String routeId) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeString(routeId);
        ParcelWriter.writeOptionalParcelable(parcel, bundle);
        sendTransaction(parcel, 2);
    }
}
