/*
 * Dependency factory that uses its type field to pick between two products built from five
 * providers: 0 gives a new SignalsUploader, and every other value gives a new AdRequestHandler. A
 * new object is built on each get() call. Some providers are cast to concrete provider types
 * instead of being asked for a value, so the wiring must pass matching kinds or a
 * ClassCastException follows.
 */
package app.ads;

public final class SignalsFactoryPool implements DependencyFactory {
    public final int type;
    public final DependencyProvider firstDependency;
    public final DependencyProvider secondDependency;
    public final DependencyProvider thirdDependency;
    public final DependencyProvider fourthDependency;
    public final DependencyProvider fifthDependency;

    public SignalsFactoryPool(DependencyProvider dependency1, DependencyProvider dependency2, DependencyProvider dependency3, DependencyProvider dependency4, DependencyProvider dependency5, int type) {
        this.type = type;
        this.firstDependency = dependency1;
        this.secondDependency = dependency2;
        this.thirdDependency = dependency3;
        this.fourthDependency = dependency4;
        this.fifthDependency = dependency5;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                // firstDependency must be a ContextModuleProvider; the other four are resolved
                // with get().
                return new SignalsUploader(((ContextModuleProvider) this.firstDependency).provideContext(), (SignalsConfiguration) this.secondDependency.get(), (NetworkClient) this.thirdDependency.get(), (SignalsReporter) this.fourthDependency.get(), (TraceRecorder) this.fifthDependency.get());
            default:
                // Any type other than 0, such as 1, lands here. The third and fourth providers
                // must be an AdResponseProvider and a RequestOptionsProvider, and the options are
                // fetched through the latter's delegate.
                SignalsConfiguration configuration = (SignalsConfiguration) this.firstDependency.get();
                IdRetriever gmsIdRetriever = (IdRetriever) this.secondDependency.get();
                com.google.android.gms.internal.ads.c0_2 adResponse = ((AdResponseProvider) this.thirdDependency).provideResponse();
                RequestOptions requestOptions = ((RequestOptionsProvider) this.fourthDependency).delegate.provideRequestOptions();
                TaskScheduler scheduledExecutor = (TaskScheduler) this.fifthDependency.get();
                return new AdRequestHandler(configuration, gmsIdRetriever, adResponse, requestOptions, scheduledExecutor);
        }
    }
}
