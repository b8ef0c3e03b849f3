package app.ads;

public final class ResponseProviderFactory implements InstanceFactory {
    public final InstanceSource viewLoaderProvider;
    public final InstanceSource requestConfigProvider;
    public final InstanceSource eventPublisherProvider;
    public final InstanceSource sessionStateProvider;
    public final InstanceSource adapterRegistryProvider;
    public final InstanceSource collectorProvider;

    @Override
    public final Object get() {
        ViewLoader viewLoader = (ViewLoader) viewLoaderProvider.get();
        RequestConfig requestConfig = ((RequestConfigModule) requestConfigProvider).value;
        EventPublisher eventPublisher = ((EventPublisherModule) eventPublisherProvider).provide();
        SessionState sessionState = ((SessionStateModule) sessionStateProvider).value;
        AdapterRegistry adapterRegistry = (AdapterRegistry) adapterRegistryProvider.get();
        AdapterResponseCollector collector = (AdapterResponseCollector) collectorProvider.get();
        return new ResponseProvider(viewLoader, requestConfig, eventPublisher, sessionState, adapterRegistry, collector);
    }

    public ResponseProviderFactory(InstanceValue viewLoader, RequestConfigModule requestConfig, EventPublisherModule eventPublisher, SessionStateModule sessionState, InstanceSource adapterRegistry, InstanceSource collector) {
        this.viewLoaderProvider = viewLoader;
        this.requestConfigProvider = requestConfig;
        this.eventPublisherProvider = eventPublisher;
        this.sessionStateProvider = sessionState;
        this.adapterRegistryProvider = adapterRegistry;
        this.collectorProvider = collector;
    }
}
