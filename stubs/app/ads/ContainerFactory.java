// Stand-in for the ads SDK's interscroller container factory.
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.c0_2;

public final class ContainerFactory {
    public static FrameLayout create(Context context, AdWebView webView, c0_2 response) {
        return new AdContainerLayout(context, webView, null);
    }
}
