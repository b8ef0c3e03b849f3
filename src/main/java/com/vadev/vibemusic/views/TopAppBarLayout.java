/*
 * AppBarLayout subclass with only the two-argument constructor used when inflating from XML;
 * nothing is overridden.
 */
package com.vadev.vibemusic.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The app bar of the app's screens.
 */
public class TopAppBarLayout extends AppBarLayout {
  public TopAppBarLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
