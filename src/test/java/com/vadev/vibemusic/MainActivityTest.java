package com.vadev.vibemusic;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.vadev.vibemusic.fragments.player.color.ColorFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsColorFragmentWithItsToolbar() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Fragment shown = activity.getSupportFragmentManager()
                .findFragmentById(vadev.vibemusic.R.id.fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof ColorFragment);
        assertTrue(((ColorFragment) shown).binding.fourthView instanceof MaterialToolbar);
        assertNotNull(activity.findViewById(vadev.vibemusic.R.id.toolbar));
    }
}
