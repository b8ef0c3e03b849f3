// Stand-in for the ads SDK's bidding interstitial load callback: reports load or failure.
package app.ads;

import com.google.android.gms.ads.internal.client.zze;

public final class InterstitialLoadCallback {
    public final AdapterBundle bundle;

    public InterstitialLoadCallback(AdapterBundle bundle) {
        this.bundle = bundle;
    }

    public void onLoaded() {
        bundle.listener.onAdLoaded();
    }

    public void onFailure(zze error) {
        bundle.listener.onRenderError(error.message, error.code);
    }
}
