package com.vadev.vibemusic;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import vadev.vibemusic.R;

/**
 * The launcher activity: its layout holds the nav host at R.id.fragment_container.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
