// Stand-in for the ads SDK's rewarded ad loader dependencies.
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.k_2;

import java.util.concurrent.Executor;

import util.ViewOptions;

public final class AdLoaderDependencies {
    public final Context context;
    public AdWebViewFactory webViewFactory;
    public final ResultMapper viewOptionsFactory = response -> new ViewOptions();
    public final RewardedComponent.Builder componentBuilder = new RewardedComponent.Builder();
    public final Executor executor = k_2.e;

    public AdLoaderDependencies(Context context) {
        this.context = context;
        webViewFactory = new AdWebViewFactory(context);
    }
}
