// Stand-in for the ads SDK's interstitial component factory.
package app.ads;

public final class InterstitialComponentFactory {
    public InterstitialComponent create(AdLoadParams params, AdWrapperModule module) {
        return new InterstitialComponent(params, module);
    }
}
