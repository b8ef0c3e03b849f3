// Stand-in for the ads SDK's web view holder (renamed).
package androidx.lifecycle;

import app.ads.AdWebView;

public final class a0_2 {
    public final AdWebView webView;

    public a0_2(AdWebView webView) {
        this.webView = webView;
    }
}
