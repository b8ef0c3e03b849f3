/*
 * Checks how album-art colour reaches the player screen. The first test finds ColorFragment in
 * MainActivity, adds a checkable and a plain item to its toolbar, opens the overflow menu, then
 * feeds a solid-colour bitmap and checks that the toolbar's text and the overflow checkbox tint
 * take that colour, and that null art falls back to a theme colour. The second test checks
 * PaletteHelper's dominant-colour fallbacks and SwatchComparator's ordering by population.
 * Reflection reaches the overflow popup's list, which the toolbar does not expose.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.widget.ActionMenuView;
import androidx.core.widget.CompoundButtonCompat;

import app.util3.PaletteHelper;
import app.util3.SwatchComparator;

import com.google.android.material.appbar.MaterialToolbar;
import com.vadev.vibemusic.MainActivity;
import com.vadev.vibemusic.fragments.player.color.ColorFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.palette.graphics.Palette;

@RunWith(RobolectricTestRunner.class)
public class PlayerColorTest {

    /**
     * A 40 by 40 bitmap, 1600 pixels all of one colour.
     */
    private static Bitmap solid(int color) {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @Test
    public void albumArtColourTintsToolbarOverflowAndMenuChecks() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ColorFragment fragment = (ColorFragment) activity.getSupportFragmentManager()
                .findFragmentById(vadev.vibemusic.R.id.fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        MaterialToolbar toolbar = (MaterialToolbar) fragment.binding.fourthView;
        // Item 1 is checkable so its overflow row carries a checkbox, while Queue is a plain row;
        // showing the overflow menu creates the popup whose list is inspected later.
        toolbar.getMenu().add(Menu.NONE, 1, Menu.NONE, "Shuffle").setCheckable(true);
        toolbar.getMenu().add("Queue");
        toolbar.showOverflowMenu();
        shadowOf(Looper.getMainLooper()).idle();

        int red = Color.rgb(200, 32, 32); // channels kept by Palette's 5-bit quantizing
        fragment.setAlbumArt(solid(red));
        // Idling runs the work the fragment posts after taking the art, before any colour is read.
        shadowOf(Looper.getMainLooper()).idle();

        // Every TextView child of the toolbar, such as the title, must show the art's colour.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof TextView) {
                assertEquals(red, ((TextView) toolbar.getChildAt(i)).getCurrentTextColor());
            }
        }
        ListView list = overflowList(toolbar);
        // The popup's next layout pass, as the device's window would run it.
        list.getViewTreeObserver().dispatchOnGlobalLayout();
        CheckBox check = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Only the row of the checkable item has a checkbox, so the loop ends holding the
            // Shuffle row's box.
            if (row instanceof ListMenuItemView && row.findViewById(androidx.appcompat.R.id.checkbox) != null) {
                check = row.findViewById(androidx.appcompat.R.id.checkbox);
            }
        }
        // The tint is read for the enabled and checked state, the one a checked Shuffle item
        // shows.
        assertEquals(red, CompoundButtonCompat.getButtonTintList(check)
                .getColorForState(new int[] {android.R.attr.state_enabled, android.R.attr.state_checked}, 0));

        // Art without a colour: the theme's control colour, the default of its colour state list.
        fragment.setAlbumArt(null);
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof TextView) {
                title = (TextView) toolbar.getChildAt(i);
            }
        }
        // With no art, the last TextView child of the toolbar must fall back to this colour.
        assertEquals(0x99000000, title.getCurrentTextColor());
    }

    private static ListView overflowList(MaterialToolbar toolbar) throws Exception {
        // Follows the chain from Toolbar to its ActionMenuView, to that view's presenter, to the
        // overflow popup helper, each through a private field. The presenter's class is only known
        // at run time, so its field is looked up on getClass().
        Field menuView = androidx.appcompat.widget.Toolbar.class.getDeclaredField("mMenuView");
        menuView.setAccessible(true);
        Field presenter = ActionMenuView.class.getDeclaredField("mPresenter");
        presenter.setAccessible(true);
        Object actionPresenter = presenter.get(menuView.get(toolbar));
        Field popup = actionPresenter.getClass().getDeclaredField("mOverflowPopup");
        popup.setAccessible(true);
        androidx.appcompat.view.menu.MenuPopupHelper helper = (androidx.appcompat.view.menu.MenuPopupHelper) popup.get(actionPresenter);
        return ((androidx.appcompat.view.menu.ShowableListMenu) helper.getPopup()).getListView();
    }

    @Test
    public void dominantColourFallsBackWithoutSwatchAndComparesByPopulation() {
        int blue = Color.rgb(24, 40, 216);
        // A one-colour bitmap gives a palette whose dominant colour is that colour, so the
        // fallback gray is not used.
        assertEquals(blue, PaletteHelper.getDominantColor(Color.GRAY, PaletteHelper.createPalette(solid(blue))));
        assertNull(PaletteHelper.createPalette(null));
        // A null palette, as createPalette returns for a null bitmap, yields the fallback.
        assertEquals(Color.GRAY, PaletteHelper.getDominantColor(Color.GRAY, null));
        Bitmap twoTone = solid(Color.BLACK);
        // Paints the first 400 pixels white: x % 40 is the column and x / 40 the row, so rows 0 to
        // 9 turn white and 1200 of the 1600 pixels stay black.
        for (int x = 0; x < 40 * 10; x++) {
            twoTone.setPixel(x % 40, x / 40, Color.WHITE);
        }
        ArrayList<Palette.Swatch> swatches = new ArrayList<>(PaletteHelper.createPalette(twoTone).getSwatches());
        // Two colours give exactly two swatches.
        assertEquals(2, swatches.size());
        // The larger population orders last: black covers three quarters of the art.
        assertEquals(Color.BLACK, Collections.max(swatches, new SwatchComparator()).getRgb());
    }
}
