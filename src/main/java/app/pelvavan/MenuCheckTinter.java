/*
 * Recolors the check box and radio button widgets in each menu row of a ListView once the list
 * lays out, reaching them through private ListMenuItemView fields by reflection. It chooses a dark
 * or light style from the brightness of the theme's window background and passes each widget to
 * DrawableTintHelper. It then unregisters itself so the work happens once per registration.
 */
package app.pelvavan;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.lang.reflect.Field;

public final class MenuCheckTinter implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int tintColor;
    public final ListView listView;
    public final Context context;

    public MenuCheckTinter(Context context, ListView listView, int tintColor) {
        this.context = context;
        this.listView = listView;
        this.tintColor = tintColor;
    }

    @Override
    public final void onGlobalLayout() {
        try {
            Field mCheckBox = ListMenuItemView.class.getDeclaredField("mCheckBox");
            mCheckBox.setAccessible(true);
            Field mRadioButton = ListMenuItemView.class.getDeclaredField("mRadioButton");
            mRadioButton.setAccessible(true);

            TypedArray typedArray = context.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowBackground});

            // Black is the fallback, giving a dark result, if the attribute can't be read as a
            // color; getColor also returns 0 (transparent black) when the attribute is absent.
            int backgroundColor = Color.BLACK;
            try {
                backgroundColor = typedArray.getColor(0, 0);
            } catch (Exception ignore) {}
            // Luminance uses weights 0.299, 0.587 and 0.114, and isDarkTheme is true when 1 −
            // luminance/255 is at least 0.4: white gives 1 − 255/255 = 0, so light, and black
            // gives 1, so dark.
            typedArray.recycle();
            // Dark when the perceived luminance of the window background is low
            boolean isDarkTheme = !(1 - (Color.red(backgroundColor) * 0.299 + Color.green(backgroundColor) * 0.587 + Color.blue(backgroundColor) * 0.114) / 255 < 0.4);

            // Only the children the ListView currently holds are visited, so rows not yet created
            // are not tinted.
            for (int i = 0; i < listView.getChildCount(); i++) {
                View child = listView.getChildAt(i);
                if (child instanceof ListMenuItemView) {
                    CheckBox checkbox = (CheckBox) mCheckBox.get((ListMenuItemView) child);
                    // Each field is null-checked because a row may hold only one of the two
                    // widgets, or neither.
                    if (checkbox != null) {
                        DrawableTintHelper.tintCheckBox(checkbox, tintColor, isDarkTheme);
                        // Removes the widget's background drawable, leaving only the tinted
                        // button.
                        checkbox.setBackground(null);
                    }

                    RadioButton radioButton = (RadioButton) mRadioButton.get((ListMenuItemView) child);
                    if (radioButton != null) {
                        DrawableTintHelper.tintRadioButton(radioButton, tintColor, isDarkTheme);
                        radioButton.setBackground(null);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the try, so the listener is removed even when reflection or tinting throws.
        ViewTreeObserver viewTreeObserver = listView.getViewTreeObserver();
        viewTreeObserver.removeOnGlobalLayoutListener(this);
    }
}
