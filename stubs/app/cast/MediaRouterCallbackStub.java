// Stand-in for the cast framework's receiving side of the media router callback: reads each call back from its
// Parcel, in the order that MediaRouterCallbackProxy writes it, and hands it to a local callback.
package app.cast;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaRouterCallbackStub extends RemoteStub {
    public static final String DESCRIPTOR = "com.google.android.gms.cast.framework.internal.IMediaRouterCallback";
    public final MediaRouterCallbackBinder target;

    public MediaRouterCallbackStub(MediaRouterCallbackBinder target) {
        super(DESCRIPTOR);
        this.target = target;
    }

    @Override
    public boolean dispatch(int code, Parcel data, Parcel reply) {
        try {
            if (code == 7) {
                int version = target.getApiVersion();
                reply.writeNoException();
                reply.writeInt(version);
                return true;
            }
            String routeId = data.readString();
            if (code == 8) {
                String otherRouteId = data.readString();
                target.onRouteSwitched(ParcelWriter.readOptionalParcelable(data, Bundle.CREATOR), routeId, otherRouteId);
            } else if (code == 6) {
                Bundle bundle = ParcelWriter.readOptionalParcelable(data, Bundle.CREATOR);
                target.onRouteUnselected(routeId, data.readInt(), bundle);
            } else if (code >= 1 && code <= 4) {
                Bundle bundle = ParcelWriter.readOptionalParcelable(data, Bundle.CREATOR);
                if (code == 1) {
                    target.onRouteAdded(bundle, routeId);
                } else if (code == 2) {
                    target.onRouteChanged(bundle, routeId);
                } else if (code == 3) {
                    target.onRouteRemoved(bundle, routeId);
                } else {
                    target.onRouteSelected(bundle, routeId);
                }
            } else {
                return false;
            }
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
        reply.writeNoException();
        return true;
    }

}
