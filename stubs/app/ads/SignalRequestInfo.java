// Stand-in for the ads SDK's a signals request and its calling uid.
package app.ads;

import com.google.android.gms.internal.ads.zzbtk;

public final class SignalRequestInfo {
    public final zzbtk request;
    public final int callingUid;

    public SignalRequestInfo(zzbtk request, int callingUid) {
        this.request = request;
        this.callingUid = callingUid;
    }
}
