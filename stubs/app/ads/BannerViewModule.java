// Stand-in for the ads SDK's banner view module: the adapter's view, the click bridge and the ad size.
package app.ads;

import android.view.View;

public final class BannerViewModule {
    public final View view;
    public final CallbackBridge bridge;
    public final AdFormatSpec format;

    public BannerViewModule(View view, Object unused, CallbackBridge bridge, AdFormatSpec format) {
        this.view = view;
        this.bridge = bridge;
        this.format = format;
    }
}
