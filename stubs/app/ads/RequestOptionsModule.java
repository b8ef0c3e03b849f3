// Stand-in for the ads SDK's request options module.
package app.ads;

public interface RequestOptionsModule {
    RequestOptions provideRequestOptions();
}
