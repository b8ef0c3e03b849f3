// Stand-in for the ads SDK's ad web view factory: a web view of the ad's size.
package app.ads;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.c0_2;

public class AdWebViewFactory {
    public final Context context;

    public AdWebViewFactory(Context context) {
        this.context = context;
    }

    public AdWebView create(zzq size, c0_2 response, ResponseInfo info) {
        AdWebView view = new AdWebView(context);
        float density = context.getResources().getDisplayMetrics().density;
        view.setLayoutParams(new ViewGroup.LayoutParams(size.u ? ViewGroup.LayoutParams.MATCH_PARENT
                : Math.round(size.q * density), Math.round(size.n * density)));
        return view;
    }
}
