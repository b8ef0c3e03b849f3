// Stand-in for the ads SDK's interstitial component: the ad and its event delegate.
package app.ads;

public final class InterstitialComponent {
    public final AdEventDelegate delegate = new AdEventDelegate();
    public final LoadedAd ad;

    public InterstitialComponent(AdLoadParams params, AdWrapperModule module) {
        ad = new LoadedAd(params, null, delegate);
    }

    public EventSink eventSink() {
        return delegate;
    }

    public AdEventDelegate eventDelegate() {
        return delegate;
    }

    public LoadedAd ad() {
        return ad;
    }
}
