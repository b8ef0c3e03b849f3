// Stand-in for the ads SDK's request parameters: the ad request and the ad size.
package app.ads;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

public final class RequestParams {
    public final zzl adRequest;
    public final zzq targetInfo;

    public RequestParams(zzl adRequest, zzq targetInfo) {
        this.adRequest = adRequest;
        this.targetInfo = targetInfo;
    }
}
