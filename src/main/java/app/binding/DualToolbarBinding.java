/*
 * Keeps a toolbar as the root plus a second toolbar reference. Both have the same type, so
 * constructor argument order alone decides which one getRoot returns.
 */
package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class DualToolbarBinding implements ViewBinding {
  public final MaterialToolbar view;

  public final MaterialToolbar toolbar;


  public DualToolbarBinding(
      MaterialToolbar view,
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
