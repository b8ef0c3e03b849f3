// Stand-in for the ads SDK's ad response provider: the parts that it is built from.
package app.ads;

public final class ResponseProvider {
    public final ViewLoader viewLoader;
    public final RequestConfig requestConfig;
    public final EventPublisher eventPublisher;
    public final SessionState sessionState;
    public final AdapterRegistry adapterRegistry;
    public final AdapterResponseCollector collector;

    public ResponseProvider(ViewLoader viewLoader, RequestConfig requestConfig, EventPublisher eventPublisher,
                            SessionState sessionState, AdapterRegistry adapterRegistry, AdapterResponseCollector collector) {
        this.viewLoader = viewLoader;
        this.requestConfig = requestConfig;
        this.eventPublisher = eventPublisher;
        this.sessionState = sessionState;
        this.adapterRegistry = adapterRegistry;
        this.collector = collector;
    }
}
