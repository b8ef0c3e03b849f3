// Stand-in for the ads SDK's interscroller view step: puts the adapter's view in a frame of its own.
package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.c0_2;

public final class ViewTransform implements ThrowingFunction {
    public final BannerRtbAdapterWrapper wrapper;
    public final View view;
    public final c0_2 response;
    public final int kind;

    public ViewTransform(BannerRtbAdapterWrapper wrapper, View view, c0_2 response, int kind) {
        this.wrapper = wrapper;
        this.view = view;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        FrameLayout frame = new FrameLayout(wrapper.context);
        frame.addView(view);
        return frame;
    }
}
