/*
 * Pairs a root view of any type with a toolbar reference; getRoot returns that root view as given,
 * without a cast.
 */
package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarRootBinding implements ViewBinding {
  public final View view;

  public final MaterialToolbar toolbar;


  public ToolbarRootBinding(
      View view,
      MaterialToolbar toolbar
  ) {
    this.view = view;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return view;
  }
}
