/*
 * Builds a rewarded ad from one response. It maps the response size to an ad size, creates and
 * configures a web view, wraps it in a container, builds a RewardedComponent, and binds the web
 * view and an event listener. It then loads the response's content into the web view. The returned
 * future completes when that load finishes and is mapped to the component's result; the input
 * argument is ignored.
 */
package app.ads;

import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.c0_2;
import com.google.android.gms.internal.ads.k_2;
import com.google.android.gms.internal.ads.z1_2;
import com.google.android.gms.internal.ads.zzcfm;

import com.google.common.util.concurrent.ListenableFuture;
import tasks.ContextRunnable;
import util.ViewOptions;

public final class RewardedAdLoader implements AsyncStep {
    public final AdLoaderDependencies loaderContext;
    public final LoadRequest requestSpec;
    public final c0_2 adResponse;

    public RewardedAdLoader(AdLoaderDependencies loaderContext, LoadRequest requestSpec, c0_2 adResponse) {
        this.loaderContext = loaderContext;
        this.requestSpec = requestSpec;
        this.adResponse = adResponse;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws zzcfm {
        FrameLayout container;
        AdLoaderDependencies dependencies = this.loaderContext;
        LoadRequest request = this.requestSpec;
        c0_2 response = this.adResponse;
        zzq adSize = AdSizeMapper.toAdSize(dependencies.context, response.u);
        AdWebView webView = dependencies.webViewFactory.create(adSize, response,
                (ResponseInfo) request.responseHolder.info);
        webView.configure(response.W);
        ConfigFlag flag = ConfigFlags.CONTAINER_FLAG;
        // The alternative container is used only when the client flag is on and response.g0 is
        // set; otherwise the default layout gets view options derived from the response.
        if (((Boolean) app.client.ClientSettings.INSTANCE.flags.get(flag)).booleanValue() && response.g0) {
            container = ContainerFactory.create(dependencies.context, webView, response);
        } else {
            container = new AdContainerLayout(dependencies.context, webView,
                    (ViewOptions) dependencies.viewOptionsFactory.apply(response));
        }
        // When adSize.u is set, the size is passed as SizeInfo(-3, true, 0); otherwise adSize.q is
        // the width and adSize.n the height.
        RewardedComponent component = dependencies.componentBuilder.build(new AdLoadParams(request, response, null),
                new AdViewModule(container, webView, new androidx.lifecycle.a0_2(webView),
                        adSize.u ? new SizeInfo(-3, true, 0) : new SizeInfo(adSize.q, false, adSize.n)));
        component.webViewBinder().bind(webView, false, null);
        EventMonitor monitor = component.eventMonitor();
        monitor.register(new WebViewEventListener(webView), k_2.f);
        component.webViewBinder();
        // Completion runnables are attached after loading has started. The first is added only
        // when response.M is set, and both run on the dependencies' executor.
        ResultFuture future = WebViewLoader.load(webView, response.s.location, response.s.data);
        if (response.M) {
            future.whenDone(new IndexedRunnable(3, webView), dependencies.executor);
        }
        future.whenDone(new ContextRunnable(dependencies, 1, webView), dependencies.executor);
        return z1_2.q(future, new ComponentResultMapper(component), k_2.f);
    }
}
