package com.vadev.vibemusic;

import android.app.Application;

import app.artistimage.ArtistImageLoaderFactory;
import app.artistimage.ArtistModel;

import com.bumptech.glide.Glide;

import java.io.InputStream;

/**
 * The application.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Glide.get(this).getRegistry().prepend(ArtistModel.class, InputStream.class, new ArtistImageLoaderFactory(this));
    }
}
