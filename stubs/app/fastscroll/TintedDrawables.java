// Stand-in for the fast-scroll library's tinted drawable loading under a renamed name; hands on to it.
package app.fastscroll;

import android.content.Context;
import android.graphics.drawable.Drawable;

import me.zhanghai.android.fastscroll.OpenHelpers;

public final class TintedDrawables {
    public static Drawable load(int drawableRes, int tintAttrRes, Context context) {
        return OpenHelpers.tintedDrawable(drawableRes, tintAttrRes, context);
    }
}
