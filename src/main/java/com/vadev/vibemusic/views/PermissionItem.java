/*
 * FrameLayout subclass with only the constructor layout inflation calls; it adds no behaviour.
 */
package com.vadev.vibemusic.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * One row of the permission screen.
 */
public class PermissionItem extends FrameLayout {
  public PermissionItem(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
