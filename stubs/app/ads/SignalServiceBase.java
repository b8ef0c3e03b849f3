// Stand-in for the ads SDK's signals service interface (the host binds it).
package app.ads;

import com.google.android.gms.internal.ads.zzbtk;
import com.google.android.gms.internal.ads.zzbto;

public abstract class SignalServiceBase {
    public abstract void requestSignals(zzbtk request, SignalsCallback callback);

    public abstract void requestHttp(zzbto request, SignalsCallback callback);
}
