// Stand-in for the ads SDK's bidding banner load callback: keeps the adapter's view, reports load or failure.
package app.ads;

import android.view.View;

import com.google.android.gms.ads.internal.client.zze;

public final class AdapterLoadCallback {
    public final BannerRtbAdapterWrapper wrapper;
    public final AdapterBundle bundle;

    public AdapterLoadCallback(BannerRtbAdapterWrapper wrapper, AdapterBundle bundle) {
        this.wrapper = wrapper;
        this.bundle = bundle;
    }

    public void onBannerLoaded(View view) {
        wrapper.interscrollerView = view;
        bundle.listener.onAdLoaded();
    }

    public void onInterscrollerLoaded(InterscrollerAd ad) {
        wrapper.adapterResult = ad;
        bundle.listener.onAdLoaded();
    }

    public void onFailure(zze error) {
        bundle.listener.onRenderError(error.message, error.code);
    }
}
