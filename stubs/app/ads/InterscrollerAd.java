// Stand-in for the ads SDK's remote interscroller ad: its view and whether it needs a refresh.
package app.ads;

import android.os.RemoteException;

import wrapper.IWrappedObject;

public interface InterscrollerAd {
    IWrappedObject getView() throws RemoteException;

    boolean needsRefresh() throws RemoteException;
}
