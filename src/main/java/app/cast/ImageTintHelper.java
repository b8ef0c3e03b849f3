/*
 * Reads an ImageView out of a reflected field of a view and replaces its drawable with a tinted
 * copy. The two shared instances hold no state.
 */
package app.cast;

import android.view.View;
import android.widget.ImageView;

import app.pelvavan.DrawableTintHelper;

import java.lang.reflect.Field;

public final class ImageTintHelper implements Tracker {
    public static final ImageTintHelper VIEW_TINT_INSTANCE = new ImageTintHelper();
    public static final ImageTintHelper IMAGE_TINT_INSTANCE = new ImageTintHelper();

    public static void tintViewImage(View view, Field field, int tintColor) throws IllegalAccessException {
        field.setAccessible(true);
        ImageView imageView = (ImageView) field.get(view);
        // Without a drawable there is nothing to tint, so the view is left unchanged.
        if (imageView.getDrawable() != null) {
            imageView.setImageDrawable(DrawableTintHelper.tint(imageView.getDrawable(), tintColor));
        }
    }
}
