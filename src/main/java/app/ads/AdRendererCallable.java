/*
 * Wraps one ad-assembly step as a function. The renderer, request, response and adapter bundle are
 * captured at construction. apply ignores its argument, hands those values to the renderer's
 * adapter loader and returns whatever the loader assembles.
 */
package app.ads;

import com.google.android.gms.internal.ads.c0_2;
import com.google.android.gms.internal.ads.zzefn;
import com.google.android.gms.internal.ads.zzfaf;

public final class AdRendererCallable implements ThrowingFunction {
    public final RendererHolder renderer;
    public final LoadRequest adRequest;
    public final c0_2 adResponse;
    public final AdapterBundle loaderArgs;

    public AdRendererCallable(RendererHolder renderer, LoadRequest adRequest, c0_2 adResponse,
                              AdapterBundle loaderArgs) {
        this.renderer = renderer;
        this.adRequest = adRequest;
        this.adResponse = adResponse;
        this.loaderArgs = loaderArgs;
    }

    @Override
    public final Object apply(Object obj) throws zzefn, zzfaf {
        RendererHolder renderer = this.renderer;
        LoadRequest request = this.adRequest;
        c0_2 response = this.adResponse;
        AdapterBundle bundle = this.loaderArgs;
        // The input is cast but never read; null passes the cast, while a non-null value of any
        // other type throws ClassCastException.
        Void input = (Void) obj;
        return renderer.adapterLoader.assemble(request, response, bundle);
    }
}
