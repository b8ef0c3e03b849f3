// Stand-in for the ads SDK's HTTP request: url, method, headers, body and the signals sent with it.
package app.ads;

import java.util.HashMap;

public final class HttpRequestData {
    public final String url;
    public final String method;
    public final HashMap<String, String> headers;
    public final String body;
    public final String signals;
    public final boolean isSignalsRequest;

    public HttpRequestData(String url, String method, HashMap headers, String body, String signals, boolean isSignalsRequest) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.signals = signals;
        this.isSignalsRequest = isSignalsRequest;
    }
}
