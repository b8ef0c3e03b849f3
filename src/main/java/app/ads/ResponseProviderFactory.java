/*
 * Assembles a new ResponseProvider from six dependency providers on every get call. Three are
 * resolved with get and one with provide. The other two are read from a value field after casting
 * the provider to RequestConfigModule or SessionStateModule, a cast the constructor's parameter
 * types guarantee.
 */
package app.ads;

public final class ResponseProviderFactory implements DependencyFactory {
    public final DependencyProvider viewLoaderProvider;
    public final DependencyProvider requestConfigProvider;
    public final DependencyProvider eventPublisherProvider;
    public final DependencyProvider sessionStateProvider;
    public final DependencyProvider adapterRegistryProvider;
    public final DependencyProvider collectorProvider;

    @Override
    public final Object get() {
        ViewLoader viewLoader = (ViewLoader) viewLoaderProvider.get();
        RequestConfig requestConfig = ((RequestConfigModule) requestConfigProvider).value;
        // provide() is called again on each get, so each provider receives whatever the module
        // returns at that moment.
        EventPublisher eventPublisher = ((EventPublisherModule) eventPublisherProvider).provide();
        SessionState sessionState = ((SessionStateModule) sessionStateProvider).value;
        // The registry and the collector are fetched on every get; whether the same objects come
        // back depends on their providers.
        AdapterRegistry adapterRegistry = (AdapterRegistry) adapterRegistryProvider.get();
        AdapterResponseCollector collector = (AdapterResponseCollector) collectorProvider.get();
        return new ResponseProvider(viewLoader, requestConfig, eventPublisher, sessionState, adapterRegistry, collector);
    }

    public ResponseProviderFactory(InstanceValue viewLoader, RequestConfigModule requestConfig, EventPublisherModule eventPublisher, SessionStateModule sessionState, DependencyProvider adapterRegistry, DependencyProvider collector) {
        this.viewLoaderProvider = viewLoader;
        this.requestConfigProvider = requestConfig;
        this.eventPublisherProvider = eventPublisher;
        this.sessionStateProvider = sessionState;
        this.adapterRegistryProvider = adapterRegistry;
        this.collectorProvider = collector;
    }
}
