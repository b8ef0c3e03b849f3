// Opens the fast-scroll library's RecyclerView helper and tinted drawables, which it keeps to its package, to the renamed stand-ins in app.fastscroll.
package me.zhanghai.android.fastscroll;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

public class OpenHelpers extends RecyclerViewHelper {

    public OpenHelpers(RecyclerView view) {
        super(view, null);
    }

    public static Drawable tintedDrawable(int drawableRes, int tintAttrRes, Context context) {
        return Utils.getGradientDrawableWithTintAttr(drawableRes, tintAttrRes, context);
    }
}
