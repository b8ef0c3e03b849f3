/*
 * Pairs a root view of any type with a toolbar, so callers reach both from one object; getRoot
 * returns the root view unchanged.
 */
package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarFrameBinding implements ViewBinding {
  public final View view;

  public final MaterialToolbar toolbar;


  public ToolbarFrameBinding(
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
