/*
 * Combines a linear layout root with a list view and two nested bindings for parts of the screen,
 * so one object reaches them all; getRoot returns the linear layout, not a nested binding's root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.vadev.vibemusic.views.insets.InsetsRecyclerView;

public final class ListScreenBinding implements ViewBinding {
  public final LinearLayout view;

  public final RootSwitchBinding item;

  public final InsetsRecyclerView list;

  public final ListExtraBinding extra;


  public ListScreenBinding(
      LinearLayout view,
      RootSwitchBinding item,
      InsetsRecyclerView list,
      ListExtraBinding extra
  ) {
    this.view = view;
    this.item = item;
    this.list = list;
    this.extra = extra;
  }

  @Override
  public final View getRoot() {
    return view;
  }
}
