/*
 * Forwards load results to a LoadResultListener. Success passes the stored LoadedAd only when both
 * the listener and the ad are non-null. An error object passes error.s() when a listener exists,
 * and bare numeric error codes are dropped.
 */
package app.ads;

import com.google.android.gms.ads.internal.client.zze;

public final class InterstitialListener extends LoadCallbackStub {
    public final LoadResultListener callback;
    public final LoadedAd adRequest;

    public InterstitialListener(LoadResultListener callback, LoadedAd adRequest) {
        this.callback = callback;
        this.adRequest = adRequest;
    }

    @Override
    public final void onLoaded() {
        LoadResultListener callback = this.callback;
        LoadedAd adRequest = this.adRequest;
        if (callback == null || adRequest == null) {
            return;
        }
        callback.onLoaded(adRequest);
    }

    @Override
    public final void onLoadError(zze error) {
        LoadResultListener callback = this.callback;
        if (callback != null) {
            callback.onError(error.s());
        }
    }

    @Override
    public final void onLoadErrorCode(int i) {
    }
}
