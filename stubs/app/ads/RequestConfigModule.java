// Stand-in for the ads SDK's module that provides the RequestConfig.
package app.ads;

public final class RequestConfigModule implements InstanceSource {
    public final RequestConfig value;

    public RequestConfigModule(RequestConfig value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
