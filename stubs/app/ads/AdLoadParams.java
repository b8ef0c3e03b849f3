// Stand-in for the ads SDK's ad component parameters: request, response, adapter id.
package app.ads;

import com.google.android.gms.internal.ads.c0_2;

public final class AdLoadParams {
    public final LoadRequest request;
    public final c0_2 response;
    public final String adapterConfig;

    public AdLoadParams(LoadRequest request, c0_2 response, String adapterConfig) {
        this.request = request;
        this.response = response;
        this.adapterConfig = adapterConfig;
    }
}
