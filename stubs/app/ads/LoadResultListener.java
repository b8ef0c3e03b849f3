// Stand-in for the ads SDK's public load callback, handed in by the app that loads an ad.
package app.ads;

import com.google.android.gms.ads.AdError;

public interface LoadResultListener {
    void onLoaded(LoadedAd ad);

    void onError(AdError error);
}
