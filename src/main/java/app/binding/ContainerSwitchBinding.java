/*
 * Holds a root view group, three child views and a variant number that records which concrete
 * layout class the root must be.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ContainerSwitchBinding implements ViewBinding {
  public final int variant;

  public final ViewGroup view;

  public final View firstView;

  public final View secondView;

  public final View thirdView;


  public ContainerSwitchBinding(
      ViewGroup view,
      View firstView,
      View secondView,
      View thirdView,
      int variant
  ) {
    this.variant = variant;
    this.view = view;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }

  @Override
  public final View getRoot() {
    // Variant 0 casts the root to FrameLayout and every other value casts it to ConstraintLayout.
    // A root of the other kind throws ClassCastException here; for example, variant 2 with a
    // FrameLayout root fails.
    switch (variant) {
      case 0:
        return (FrameLayout) view;
      default:
        return (ConstraintLayout) view;
    }
  }
}
