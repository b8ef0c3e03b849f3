// Stand-in for the ads SDK's banner view holder: the frame that shows the adapter's view.
package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class AdViewHolder extends FrameLayout {
    public AdViewHolder(Context context) {
        super(context);
    }

    public void attachView(View view) {
        removeAllViews();
        addView(view);
    }
}
