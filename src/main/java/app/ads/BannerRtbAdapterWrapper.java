/*
 * Loads a banner or interscroller ad through an RtbAdapter, then assembles the resulting view into
 * a BannerAdComponent. load picks the adapter call and assemble picks the view source by the same
 * test: the interscroller path needs both the BANNER_INTERSCROLLER flag and adResponse.g0 to be
 * true. assemble reads the public adapterResult and interscrollerView fields, but nothing here
 * assigns them, so they need values before it runs. load passes this wrapper into its
 * AdapterLoadCallback.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import app.client.ClientSettings;

import com.google.android.gms.internal.ads.zzfaf;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;

import wrapper.WrappedObject;

public final class BannerRtbAdapterWrapper implements RtbAdapterLoader {
    public final Context context;
    public final BannerComponentFactory requestHelper;
    public InterscrollerAd adapterResult;
    public View interscrollerView;

    public BannerRtbAdapterWrapper(Context context, BannerComponentFactory requestHelper) {
        this.context = context;
        this.requestHelper = requestHelper;
    }

    @Override
    public final Object assemble(LoadRequest requestConfig, com.google.android.gms.internal.ads.c0_2 adResponse, AdapterBundle callbacks) throws zzfaf {
        View adView;
        // Same condition as in load. If the two tests diverged, assemble would read the field
        // belonging to the other load path.
        if (!(Boolean) ClientSettings.INSTANCE.flags.get(ConfigFlags.BANNER_INTERSCROLLER) || !adResponse.g0) {
            adView = this.interscrollerView;
        } else {
            try {
                // The adapter's view arrives wrapped and is unwrapped here. needsRefresh is called
                // before the null check, so that remote call happens even when the view is
                // missing. A RemoteException from either call becomes zzfaf through the outer
                // catch.
                adView = (View) WrappedObject.unwrap(this.adapterResult.getView());
                boolean isRefreshable = this.adapterResult.needsRefresh();
                if (adView == null) {
                    throw new zzfaf(new Exception("BannerRtbAdapterWrapper interscrollerView should not be null"));
                }

                // When a refresh is needed, a ViewTransform of the current view is run through a
                // future, and this thread blocks on get() until it completes. Its result replaces
                // adView; interruption or failure is rethrown as zzfaf.
                if (isRefreshable) {
                    ListenableFuture future = com.google.android.gms.internal.ads.z1_2.r(com.google.android.gms.internal.ads.z1_2.o(null), new ViewTransform(this, adView, adResponse, 1), com.google.android.gms.internal.ads.k_2.e);
                    try {
                        adView = (View) future.get();
                    } catch (InterruptedException | ExecutionException e) {
                        throw new zzfaf(e);
                    }
                }
            } catch (RemoteException e2) {
                throw new zzfaf(e2);
            }
        }
        // adResponse.u must have at least one element, and its first entry is cast to
        // AdFormatSpec. The callbacks feed both the load params, through adapterConfig, and the
        // CallbackBridge.
        BannerAdComponent adAdapter = this.requestHelper.create(new AdLoadParams(requestConfig, adResponse, callbacks.adapterConfig), new BannerViewModule(adView, null, new CallbackBridge(callbacks), (AdFormatSpec) adResponse.u.get(0)));
        // The chosen view is attached to the component's view holder. The callback listener's
        // delegate is then pointed at the component's listener before the ad object is returned.
        adAdapter.getViewHolder().attachView(adView);
        ((AdEventForwarder) callbacks.listener).setDelegate(adAdapter.getListener());
        return adAdapter.getAd();
    }

    @Override
    public final void load(LoadRequest requestConfig, com.google.android.gms.internal.ads.c0_2 adResponse, AdapterBundle callbacks) throws zzfaf {
        RtbAdapter adapter;
        try {
            adapter = (RtbAdapter) callbacks.adapter;
            // Ad data is handed to the adapter before either load call.
            adapter.setAdData(adResponse.Z);
            if (!(Boolean) ClientSettings.INSTANCE.flags.get(ConfigFlags.BANNER_INTERSCROLLER) || !adResponse.g0) {
                // Both load calls receive identical arguments; only the method differs. A
                // RemoteException from any adapter call becomes zzfaf.
                adapter.loadBannerAd(adResponse.U, adResponse.v.toString(), ((RequestParams) requestConfig.requestHolder.params).adRequest, new WrappedObject<>(this.context), new AdapterLoadCallback(this, callbacks), (AdapterListener) callbacks.listener, ((RequestParams) requestConfig.requestHolder.params).targetInfo);
            } else {
                adapter.loadInterscrollerAd(adResponse.U, adResponse.v.toString(), ((RequestParams) requestConfig.requestHolder.params).adRequest, new WrappedObject<>(this.context), new AdapterLoadCallback(this, callbacks), (AdapterListener) callbacks.listener, ((RequestParams) requestConfig.requestHolder.params).targetInfo);
            }
        } catch (RemoteException e) {
            throw new zzfaf(e);
        }
    }
}
