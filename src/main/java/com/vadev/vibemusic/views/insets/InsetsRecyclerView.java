/*
 * RecyclerView subclass with only the constructor layout inflation needs; no behaviour is added or
 * overridden.
 */
package com.vadev.vibemusic.views.insets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of the app's list screens.
 */
public class InsetsRecyclerView extends RecyclerView {
  public InsetsRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
