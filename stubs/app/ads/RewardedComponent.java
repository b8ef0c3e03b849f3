// Stand-in for the ads SDK's rewarded ad component: its web view binder, event monitor and ad.
package app.ads;

public final class RewardedComponent implements ResultSupplier {
    public final WebViewBinder binder = new WebViewBinder();
    public final EventMonitor monitor = new EventMonitor();
    public final LoadedAd ad;

    public RewardedComponent(AdLoadParams params, AdViewModule module) {
        ad = new LoadedAd(params, module.container, new AdEventDelegate());
    }

    public WebViewBinder webViewBinder() {
        return binder;
    }

    public EventMonitor eventMonitor() {
        return monitor;
    }

    @Override
    public Object getResult() {
        return ad;
    }

    public static final class Builder {
        public RewardedComponent build(AdLoadParams params, AdViewModule module) {
            return new RewardedComponent(params, module);
        }
    }
}
