package com.vadev.vibemusic;

import android.app.Application;

/**
 * The application.
 */
public class App extends Application {
}
