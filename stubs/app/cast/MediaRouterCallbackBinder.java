// Stand-in for the cast framework's media router callback interface (route events passed across a binder).
package app.cast;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface MediaRouterCallbackBinder extends IInterface {
    void onRouteAdded(Bundle bundle, String routeId) throws RemoteException;

    void onRouteChanged(Bundle bundle, String routeId) throws RemoteException;

    void onRouteRemoved(Bundle bundle, String routeId) throws RemoteException;

    void onRouteSelected(Bundle bundle, String routeId) throws RemoteException;

    void onRouteUnselected(String routeId, int reason, Bundle bundle) throws RemoteException;

    int getApiVersion() throws RemoteException;

    void onRouteSwitched(Bundle bundle, String routeId, String otherRouteId) throws RemoteException;
}
