// Stand-in for the ads SDK's indexed task: 3 suspends the ad's web view until the ad is shown.
package app.ads;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final AdWebView webView;

    public IndexedRunnable(int kind, AdWebView webView) {
        this.kind = kind;
        this.webView = webView;
    }

    @Override
    public void run() {
        if (kind == 3) {
            webView.suspend();
        }
    }
}
