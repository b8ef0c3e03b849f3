/*
 * Recolours a toolbar at once where the views already exist: title, subtitle, navigation icon and
 * current menu icons. The rest is deferred to a layout listener and a posted runnable, which both
 * receive the same colour and toolbar.
 */
package app.pelvavan;

import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Gives a toolbar a colour: its title, icons, overflow button and popup menus.
 */
public final class ColorUtils {

    public static void applyToolbarTint(int color, FragmentActivity activity, MaterialToolbar toolbar) {
        toolbar.setTitleTextColor(color);
        toolbar.setSubtitleTextColor(color);
        toolbar.setNavigationIcon(DrawableTintHelper.tint(toolbar.getNavigationIcon(), color));
        Menu menu = toolbar.getMenu();
        // Only items already in the menu are tinted. A null icon stays null through
        // DrawableTintHelper.tint.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            item.setIcon(DrawableTintHelper.tint(item.getIcon(), color));
        }
        // The overflow button is found by its content description once it is laid out.
        String overflow = activity.getString(androidx.appcompat.R.string.abc_action_menu_overflow_description);
        toolbar.getViewTreeObserver().addOnGlobalLayoutListener(new TextIconTinter(toolbar, overflow, color));
        toolbar.post(new ToolbarOverflowTinter(color, activity, toolbar));
    }
}
