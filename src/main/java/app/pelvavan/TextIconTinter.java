/*
 * On a layout pass, finds the first view under root whose content description matches text,
 * replaces its image with the drawable DrawableTintHelper.tint returns, and then unregisters
 * itself.
 */
package app.pelvavan;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;

public final class TextIconTinter implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int tintColor;
    public final ViewGroup root;
    public final String text;

    public TextIconTinter(ViewGroup root, String text, int tintColor) {
        this.root = root;
        this.text = text;
        this.tintColor = tintColor;
    }

    @Override
    public final void onGlobalLayout() {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // With no match yet, it returns without unregistering, so the search runs again on the
        // next layout pass.
        if (views.isEmpty())
            return;

        // Only the first match is tinted, and it must be an AppCompatImageView for this cast to
        // succeed.
        AppCompatImageView imageView = (AppCompatImageView) views.get(0);
        Drawable tintedDrawable = DrawableTintHelper.tint(imageView.getDrawable(), tintColor);
        imageView.setImageDrawable(tintedDrawable);

        View view = root;
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        viewTreeObserver.removeOnGlobalLayoutListener(this);
    }
}
