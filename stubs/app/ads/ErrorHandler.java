// Stand-in for the ads SDK's renderer error handler: completes when the adapter's ad loads, fails with its error.
package app.ads;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzefn;
import com.google.common.util.concurrent.SettableFuture;

public final class ErrorHandler {
    public final SettableFuture completion = SettableFuture.create();
    public final AdapterBundle source;
    public boolean reported;

    public ErrorHandler(AdapterBundle source) {
        this.source = source;
    }

    public synchronized void fail(zze error) {
        completion.setException(new zzefn(error));
    }

    public synchronized void handleError(int code) {
        if (!reported) {
            reported = true;
            fail(new zze(code, null, "undefined", null, null));
        }
    }
}
