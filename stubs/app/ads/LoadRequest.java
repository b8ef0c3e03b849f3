// Stand-in for the ads SDK's ad load request: the request's parameters and the response's info.
package app.ads;

public final class LoadRequest {
    public final Holder requestHolder = new Holder();
    public final Holder responseHolder = new Holder();

    public LoadRequest(RequestParams params, ResponseInfo info) {
        requestHolder.params = params;
        responseHolder.info = info;
    }

    public static final class Holder {
        public Object params;
        public Object info;
    }
}
