// Stand-in for the ads SDK's adapter renderer: loads through the bidding loader, then assembles the ad.
package app.ads;

import com.google.android.gms.internal.ads.c0_2;
import com.google.android.gms.internal.ads.k_2;
import com.google.android.gms.internal.ads.z1_2;
import com.google.android.gms.internal.ads.zzfaf;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RendererHolder implements AdapterLoader {
    public final RtbAdapterLoader adapterLoader;
    public final Object adapter;

    public RendererHolder(RtbAdapterLoader adapterLoader, Object adapter) {
        this.adapterLoader = adapterLoader;
        this.adapter = adapter;
    }

    @Override
    public ListenableFuture load(LoadRequest request, c0_2 response) {
        AdEventForwarder listener = new AdEventForwarder();
        AdapterBundle bundle = new AdapterBundle(response.E, adapter, listener, response.w);
        ErrorHandler handler = new ErrorHandler(bundle);
        listener.setErrorHandler(handler);
        try {
            adapterLoader.load(request, response, bundle);
        } catch (zzfaf e) {
            return ChainedFuture.from(Futures.immediateFailedFuture(e));
        }
        return z1_2.r(handler.completion, new AdRendererCallable(this, request, response, bundle), k_2.e);
    }
}
