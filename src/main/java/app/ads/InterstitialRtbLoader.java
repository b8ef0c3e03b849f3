/*
 * Loads and then assembles interstitial ads through an RTB adapter. load takes the adapter from
 * the bundle, sets the response's ad data, and asks it to load an interstitial with response
 * fields, the request's ad request, the wrapped Context and callbacks built from the bundle. A
 * RemoteException is logged and rethrown as zzfaf. assemble wraps the adapter, builds an
 * InterstitialComponent from the request, response and adapter config, and wires the component's
 * event sink and delegate into the wrapper and the bundle listener before returning the
 * component's ad.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.internal.ads.c0_2;
import com.google.android.gms.internal.ads.zzfaf;

import wrapper.WrappedObject;

public final class InterstitialRtbLoader implements RtbAdapterLoader {
    public final Context context;
    public final InterstitialComponentFactory signalsProvider;

    public InterstitialRtbLoader(Context context, InterstitialComponentFactory signalsProvider) {
        this.context = context;
        this.signalsProvider = signalsProvider;
    }

    @Override
    public final Object assemble(LoadRequest request, c0_2 response, AdapterBundle bundle) {
        RtbAdWrapper wrapper =
                new RtbAdWrapper(response, (RtbAdapter) bundle.adapter, AdFormat.INTERSTITIAL);
        InterstitialComponentFactory factory = this.signalsProvider;
        AdLoadParams params = new AdLoadParams(request, response, bundle.adapterConfig);
        InterstitialComponent component = factory.create(params, new AdWrapperModule(wrapper, null));
        // The wrapper exists before the component, but its sink can only be set once create has
        // returned.
        wrapper.eventSink = component.eventSink();
        ((AdEventForwarder) bundle.listener).setDelegate(component.eventDelegate());
        return component.ad();
    }

    @Override
    public final void load(LoadRequest request, c0_2 response, AdapterBundle bundle) throws zzfaf {
        try {
            RtbAdapter adLoader = (RtbAdapter) bundle.adapter;
            adLoader.setAdData(response.Z);
            adLoader.loadInterstitial(response.U, response.v.toString(),
                    ((RequestParams) request.requestHolder.params).adRequest, new WrappedObject<>(this.context),
                    new InterstitialLoadCallback(bundle), (AdapterListener) bundle.listener);
        } catch (RemoteException remoteException) {
            AdLogger.error("Remote exception loading a interstitial RTB ad", remoteException);
            throw new zzfaf(remoteException);
        }
    }
}
