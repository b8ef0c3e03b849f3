// Stand-in for the ads SDK's module that provides the RequestConfig.
package app.ads;

public final class RequestConfigModule extends InstanceValue<RequestConfig> {
    public RequestConfigModule(RequestConfig value) {
        super(value);
    }
}
