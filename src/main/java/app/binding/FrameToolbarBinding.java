/*
 * Pairs a frame layout root with a toolbar, so callers reach both from one object; getRoot returns
 * the frame layout, not the toolbar.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class FrameToolbarBinding implements ViewBinding {
  public final FrameLayout view;

  public final MaterialToolbar toolbar;


  public FrameToolbarBinding(
      FrameLayout view,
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
