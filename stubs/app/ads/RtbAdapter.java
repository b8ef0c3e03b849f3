// Stand-in for the ads SDK's remote bidding adapter.
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import wrapper.WrappedObject;

public interface RtbAdapter {
    void setAdData(String data) throws RemoteException;

    void loadBannerAd(String bid, String credentials, zzl request, WrappedObject context, AdapterLoadCallback callback,
                      AdapterListener listener, zzq size) throws RemoteException;

    void loadInterscrollerAd(String bid, String credentials, zzl request, WrappedObject context,
                             AdapterLoadCallback callback, AdapterListener listener, zzq size) throws RemoteException;

    void loadInterstitial(String bid, String credentials, zzl request, WrappedObject context,
                          InterstitialLoadCallback callback, AdapterListener listener) throws RemoteException;
}
