/*
 * Holds a root view, four child views and a variant that decides how getRoot checks the type of
 * the root.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RootSwitchBinding implements ViewBinding {
  public final int variant;

  public final View view;

  public final View firstView;

  public final View fourthView;

  public final View secondView;

  public final View thirdView;


  public RootSwitchBinding(
      View view,
      View firstView,
      View secondView,
      View thirdView,
      View fourthView,
      int variant
  ) {
    this.variant = variant;
    this.view = view;
    this.firstView = firstView;
    this.fourthView = fourthView;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }

  @Override
  public final View getRoot() {
    // Variant 0 casts to ConstraintLayout and throws ClassCastException for any other root; every
    // other variant returns the root as a plain View.
    switch (variant) {
      case 0:
        return (ConstraintLayout) view;
      default:
        return view;
    }
  }
}
