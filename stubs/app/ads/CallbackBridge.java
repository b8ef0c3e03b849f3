// Stand-in for the ads SDK's bridge from a banner's clicks to its adapter.
package app.ads;

public final class CallbackBridge {
    public final AdapterBundle bundle;

    public CallbackBridge(AdapterBundle bundle) {
        this.bundle = bundle;
    }
}
