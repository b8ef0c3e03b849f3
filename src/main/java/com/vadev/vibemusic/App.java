/*
 * At process start, gives the preference store the app's package-named shared preferences, turns
 * the stored theme mode into AppCompat's default night mode, configures a state holder with the ad
 * settings, and registers a Glide loader that turns an ArtistModel into an image stream.
 */
package com.vadev.vibemusic;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import app.ads.AdsSettings;
import app.artistimage.ArtistImageLoaderFactory;
import app.artistimage.ArtistModel;
import app.prefs.PreferenceStore;
import app.ui.util.ViewUtils;
import app.util.AppUtils;

import com.bumptech.glide.Glide;

import java.io.InputStream;

/**
 * The application.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // The file name is the package name plus "_preferences", the same file the tests write
        // their theme settings to.
        PreferenceStore.setSharedPreferences(getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE));
        switch (AppUtils.getThemeMode(this)) {
            case LIGHT:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            case DARK:
            // BLACK shares DARK's night mode here; MainActivity adds the black look as its own
            // theme. AUTO and any other value follow the system.
            case BLACK:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
            default:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
        ViewUtils.Companion.getStateHolderA().configure(AdsSettings.INSTANCE);
        // prepend places this loader ahead of any already registered for ArtistModel to
        // InputStream, so Glide tries it first.
        Glide.get(this).getRegistry().prepend(ArtistModel.class, InputStream.class, new ArtistImageLoaderFactory(this));
    }
}
