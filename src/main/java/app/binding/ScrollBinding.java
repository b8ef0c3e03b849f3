/*
 * Wraps a nested scroll view root around a nested preference item binding; getRoot returns the
 * scroll view, while content gives access to the item's own views.
 */
package app.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ScrollBinding implements ViewBinding {
  public final NestedScrollView view;

  public final PreferenceItemBinding content;


  public ScrollBinding(
      NestedScrollView view,
      PreferenceItemBinding content
  ) {
    this.view = view;
    this.content = content;
  }

  @Override
  public final View getRoot() {
    return view;
  }
}
