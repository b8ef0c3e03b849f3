/*
 * Plain View subclass that keeps only the constructor layout inflation calls, and adds no
 * behaviour.
 */
package com.vadev.vibemusic.views;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/**
 * A view that stands in the place of the status bar.
 */
public class StatusBarView extends View {
  public StatusBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
