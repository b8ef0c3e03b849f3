// Stand-in for a renamed popup background drawable: a rounded shape in the given colour.
package nd;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public class RoundedBackgroundDrawable extends GradientDrawable {
    public RoundedBackgroundDrawable(Context context, int color) {
        setColor(color);
        setCornerRadius(44 * context.getResources().getDisplayMetrics().density);
    }
}
