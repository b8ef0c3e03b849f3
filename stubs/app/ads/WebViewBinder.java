// Stand-in for the ads SDK's web view binder: the web view bound to a component.
package app.ads;

public final class WebViewBinder {
    public AdWebView view;

    public void bind(AdWebView view, boolean reuse, Object unused) {
        this.view = view;
    }
}
