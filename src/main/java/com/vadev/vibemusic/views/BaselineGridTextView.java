/*
 * MaterialTextView subclass with only the two-argument constructor, so layouts can inflate it; it
 * adds no behaviour of its own.
 */
package com.vadev.vibemusic.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textview.MaterialTextView;

/**
 * A text view of the app's screens.
 */
public class BaselineGridTextView extends MaterialTextView {
  public BaselineGridTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
