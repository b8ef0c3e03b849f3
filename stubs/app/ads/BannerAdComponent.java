// Stand-in for the ads SDK's banner ad component: the ad, its view holder and its event delegate.
package app.ads;

public final class BannerAdComponent {
    public final AdViewHolder viewHolder;
    public final AdEventDelegate listener = new AdEventDelegate();
    public final LoadedAd ad;

    public BannerAdComponent(AdLoadParams params, BannerViewModule module) {
        viewHolder = new AdViewHolder(module.view.getContext());
        ad = new LoadedAd(params, viewHolder, listener);
    }

    public AdViewHolder getViewHolder() {
        return viewHolder;
    }

    public AdEventDelegate getListener() {
        return listener;
    }

    public LoadedAd getAd() {
        return ad;
    }
}
