// Stand-in for the ads SDK's listener that sends an ad's events to its web view.
package app.ads;

public final class WebViewEventListener {
    public final AdWebView webView;

    public WebViewEventListener(AdWebView webView) {
        this.webView = webView;
    }
}
