/*
 * Holds a host screen's root, a container, a fragment container and a toolbar, and records through
 * variant which constructor built it, which getRoot uses to decide how to treat the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentHostBinding implements ViewBinding {
  public final int variant;

  public final View view;

  public final View container;

  public final FragmentContainerView fragmentContainer;

  public final MaterialToolbar toolbar;


  /**
   * Variant 0 needs a FrameLayout root. This constructor takes the fragment container before the
   * container, which is the reverse of the other constructor.
   */
  public FragmentHostBinding(
      FrameLayout view,
      FragmentContainerView fragmentContainer,
      FragmentContainerView container,
      MaterialToolbar toolbar
  ) {
    this.variant = 0;
    this.view = view;
    this.fragmentContainer = fragmentContainer;
    this.container = container;
    this.toolbar = toolbar;
  }

  /**
   * Variant 1 accepts any view as root and container, and getRoot returns that root without a
   * cast.
   */
  public FragmentHostBinding(
      View view,
      View container,
      FragmentContainerView fragmentContainer,
      MaterialToolbar toolbar
  ) {
    this.variant = 1;
    this.view = view;
    this.container = container;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    switch (variant) {
      case 0:
        return (FrameLayout) view;
      default:
        return view;
    }
  }
}
