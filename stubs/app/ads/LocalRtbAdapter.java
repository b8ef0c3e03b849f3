// Stand-in for a mediation adapter (not rebuilt): serves the bid response's text as the ad, fails on an empty bid.
package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import wrapper.IWrappedObject;
import wrapper.WrappedObject;

public final class LocalRtbAdapter implements RtbAdapter {
    public String adData;

    @Override
    public void setAdData(String data) {
        adData = data;
    }

    private static zze noFill() {
        return new zze(3, "No ad in the bid response", "com.google.android.gms.ads", null, null);
    }

    private static View adView(String bid, WrappedObject context) {
        TextView view = new TextView((Context) WrappedObject.unwrap(context));
        view.setText(bid);
        return view;
    }

    @Override
    public void loadBannerAd(String bid, String credentials, zzl request, WrappedObject context,
                             AdapterLoadCallback callback, AdapterListener listener, zzq size) {
        if (bid == null || bid.isEmpty()) {
            callback.onFailure(noFill());
        } else {
            callback.onBannerLoaded(adView(bid, context));
        }
    }

    @Override
    public void loadInterscrollerAd(String bid, String credentials, zzl request, WrappedObject context,
                                    AdapterLoadCallback callback, AdapterListener listener, zzq size) {
        if (bid == null || bid.isEmpty()) {
            callback.onFailure(noFill());
            return;
        }
        IWrappedObject view = new WrappedObject<>(adView(bid, context));
        callback.onInterscrollerLoaded(new InterscrollerAd() {
            @Override
            public IWrappedObject getView() {
                return view;
            }

            @Override
            public boolean needsRefresh() {
                return false;
            }
        });
    }

    @Override
    public void loadInterstitial(String bid, String credentials, zzl request, WrappedObject context,
                                 InterstitialLoadCallback callback, AdapterListener listener) {
        if (bid == null || bid.isEmpty()) {
            callback.onFailure(noFill());
        } else {
            callback.onLoaded();
        }
    }
}
