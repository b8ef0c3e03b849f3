// Stand-in for the ads SDK's ad container: a frame that holds the ad's web view.
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

import util.ViewOptions;

public class AdContainerLayout extends FrameLayout {
    public AdContainerLayout(Context context, AdWebView webView, ViewOptions options) {
        super(context);
        addView(webView);
    }
}
