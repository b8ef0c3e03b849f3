/*
 * Resolves the theme's colorAccent. An unresolved attribute yields 0, transparent, and the
 * TypedArray is recycled even if getColor throws.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * Colours of the current theme.
 */
public final class ThemeColors {
    public static int accentColor(Context context) {
        TypedArray array = context.getTheme().obtainStyledAttributes(new int[] {androidx.appcompat.R.attr.colorAccent});
        try {
            return array.getColor(0, 0);
        } finally {
            array.recycle();
        }
    }
}
