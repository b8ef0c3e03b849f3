// Stand-in for the ads SDK's ad web view: a WebView that takes the ad's settings and events.
package app.ads;

import android.content.Context;
import android.webkit.WebView;

import org.json.JSONObject;

public class AdWebView extends WebView implements EventSink {
    public AdWebView(Context context) {
        super(context);
    }

    public void configure(boolean javaScriptEnabled) {
        getSettings().setJavaScriptEnabled(javaScriptEnabled);
    }

    public void clearContent() {
        loadUrl("about:blank");
    }

    public void suspend() {
        pauseTimers();
    }

    @Override
    public void dispatchEvent(String name, JSONObject data) {
        evaluateJavascript("window.dispatchEvent(new CustomEvent(" + JSONObject.quote(name) + ", {detail: " + data + "}));", null);
    }
}
