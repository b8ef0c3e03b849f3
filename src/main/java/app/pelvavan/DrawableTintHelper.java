/*
 * Colours drawables and compound buttons through AndroidX compat helpers. tint handles one icon,
 * while the check box and radio button methods both build the same three-state tint list for the
 * button.
 */
package app.pelvavan;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.CompoundButtonCompat;

/**
 * Tints drawables and the buttons of check boxes and radio buttons.
 */
public final class DrawableTintHelper {

    /**
     * A tinted copy of the drawable, so other users of the same drawable keep their colours; null
     * stays null.
     */
    public static Drawable tint(Drawable drawable, int color) {
        if (drawable == null) {
            return null;
        }
        // mutate detaches the drawable's shared state before tinting. The returned object may be a
        // wrapper, so callers must use it rather than the argument.
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    public static void tintCheckBox(CheckBox checkBox, int color, boolean isDark) {
        tintButton(checkBox, color, isDark);
    }

    public static void tintRadioButton(RadioButton radioButton, int color, boolean isDark) {
        tintButton(radioButton, color, isDark);
    }

    // Checked takes the colour; unchecked is a grey that shows on a dark or light background, and
    // disabled a fainter one.
    private static void tintButton(CompoundButton button, int color, boolean isDark) {
        int unchecked = isDark ? Color.rgb(176, 176, 176) : Color.rgb(97, 97, 97);
        int disabled = isDark ? Color.rgb(97, 97, 97) : Color.rgb(189, 189, 189);
        // ColorStateList takes the first entry whose states match, so order matters. A disabled
        // checked button gets disabled, not color, and the empty set catches everything else.
        CompoundButtonCompat.setButtonTintList(button, new ColorStateList(
                new int[][] {{-android.R.attr.state_enabled}, {android.R.attr.state_checked}, {}},
                new int[] {disabled, color, unchecked}));
    }
}
