// Stand-in for the ads SDK's banner component factory.
package app.ads;

public final class BannerComponentFactory {
    public BannerAdComponent create(AdLoadParams params, BannerViewModule module) {
        return new BannerAdComponent(params, module);
    }
}
