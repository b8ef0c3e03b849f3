// Stand-in for the ads SDK's web view loader: loads the ad's HTML, completes when the page has finished.
package app.ads;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewLoader {
    public static ResultFuture load(AdWebView webView, String location, String data) {
        ResultFuture future = new ResultFuture();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                future.complete(view);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                future.fail(new IllegalStateException(String.valueOf(error.getDescription())));
            }
        });
        webView.loadDataWithBaseURL(location, data, "text/html", "UTF-8", null);
        return future;
    }
}
