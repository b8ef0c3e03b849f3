/*
 * FrameLayout subclass with only the constructor that layout inflation needs; nothing else is
 * changed.
 */
package com.vadev.vibemusic.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A list row.
 */
public class ListItemView extends FrameLayout {
  public ListItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
