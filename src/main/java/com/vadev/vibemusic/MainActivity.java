/*
 * Launcher activity that applies the black theme when the stored mode is BLACK, then inflates the
 * main layout holding the nav host.
 */
package com.vadev.vibemusic;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.util.AppUtils;

import com.vadev.vibemusic.util.theme.ThemeMode;

import vadev.vibemusic.R;

/**
 * The launcher activity: its layout holds the nav host at R.id.fragment_container.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setTheme must run before super.onCreate and setContentView, or the views inflate with
        // the theme from the manifest.
        if (AppUtils.getThemeMode(this) == ThemeMode.BLACK) {
            setTheme(R.style.Theme_App_Black);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
