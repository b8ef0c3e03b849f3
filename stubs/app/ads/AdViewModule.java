// Stand-in for the ads SDK's ad view module: container, web view, its holder and the ad size.
package app.ads;

import android.widget.FrameLayout;

import androidx.lifecycle.a0_2;

public final class AdViewModule {
    public final FrameLayout container;
    public final AdWebView webView;
    public final a0_2 holder;
    public final SizeInfo size;

    public AdViewModule(FrameLayout container, AdWebView webView, a0_2 holder, SizeInfo size) {
        this.container = container;
        this.webView = webView;
        this.holder = holder;
        this.size = size;
    }
}
