// Stand-in for the ads SDK's HTTP request module: holds the request parcel.
package app.ads;

public final class HttpRequestModule {
    public final Object request;

    public HttpRequestModule(Object request) {
        this.request = request;
    }
}
