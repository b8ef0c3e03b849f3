// Stand-in for the ads SDK's adapter wrapper: the adapter's name, the adapter, its listener and its id.
package app.ads;

public final class AdapterBundle {
    public final String name;
    public final Object adapter;
    public final AdapterListener listener;
    public final String adapterConfig;

    public AdapterBundle(String name, Object adapter, AdapterListener listener, String adapterConfig) {
        this.name = name;
        this.adapter = adapter;
        this.listener = listener;
        this.adapterConfig = adapterConfig;
    }
}
