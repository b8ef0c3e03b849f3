// Stand-in for androidx.core's ResourcesCompat font loading under a renamed name; hands on to it.
package font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class FontCompat {
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    public static Typeface loadFont(Context context, int id, TypedValue value, int style,
                                    ResourcesCompat.FontCallback callback, boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        return ResourcesCompat.getFont(context, id);
    }
}
