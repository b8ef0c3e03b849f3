// Stand-in for the ads SDK's request options provider.
package app.ads;

public final class RequestOptionsProvider implements DependencyProvider {
    public final RequestOptionsModule delegate;

    public RequestOptionsProvider(RequestOptionsModule delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return delegate.provideRequestOptions();
    }
}
