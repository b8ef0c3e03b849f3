// Stand-in for the ads SDK's adds the collected signals to an HTTP request.
package app.ads;

import com.google.android.gms.internal.ads.z1_2;
import com.google.common.util.concurrent.ListenableFuture;

public final class HttpRequestDataFunction implements AsyncStep {
    public final HttpRequestData request;

    public HttpRequestDataFunction(HttpRequestData request) {
        this.request = request;
    }

    @Override
    public ListenableFuture apply(Object signals) {
        return z1_2.o(new HttpRequestData(request.url, request.method, request.headers, request.body,
                signals.toString(), request.isSignalsRequest));
    }
}
