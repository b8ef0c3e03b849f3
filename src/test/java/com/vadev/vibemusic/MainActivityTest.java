/*
 * Checks under Robolectric that MainActivity opens on ColorFragment with its toolbar, and that the
 * black_theme preference turns the dark window background to pure black. Each test builds a fresh
 * activity with setupActivity, so preferences written before that call are already in place when
 * the activity is created.
 */
package com.vadev.vibemusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.vadev.vibemusic.fragments.player.color.ColorFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsColorFragmentWithItsToolbar() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The host fragment in fragment_container is found first, and the fragment on screen is
        // its child manager's primary navigation fragment. If the container holds no fragment,
        // this chain throws NullPointerException.
        Fragment shown = activity.getSupportFragmentManager()
                .findFragmentById(vadev.vibemusic.R.id.fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof ColorFragment);
        assertTrue(((ColorFragment) shown).binding.fourthView instanceof MaterialToolbar);
        assertNotNull(activity.findViewById(vadev.vibemusic.R.id.toolbar));
    }

    // The system is dark, as the night mode that App applies for DARK and BLACK makes it.
    @Test
    @Config(qualifiers = "night")
    public void blackModeStartsOnBlackWhereDarkDoesNot() {
        Context app = RuntimeEnvironment.getApplication();
        // The package name plus "_preferences" is the file that the default shared preferences
        // use, so the app reads these values. commit writes synchronously, so the values are
        // stored before the activity below is created.
        SharedPreferences prefs = app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        prefs.edit().putString("general_theme", "dark").putBoolean("black_theme", true).commit();
        assertEquals(Color.BLACK, windowBackground(Robolectric.setupActivity(MainActivity.class)));
        prefs.edit().putBoolean("black_theme", false).commit();
        // A second, new activity is needed here because the first one has already applied its
        // theme. With black_theme off, the same dark theme must give this opaque non-black colour
        // instead.
        assertEquals(0xFF121212, windowBackground(Robolectric.setupActivity(MainActivity.class)));
    }

    private static int windowBackground(MainActivity activity) {
        // This throws ClassCastException unless the window background is a plain ColorDrawable.
        return ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor();
    }
}
