/*
 * Pairs a coordinator layout root with a top app bar layout, so callers reach both from one
 * object; getRoot returns the coordinator layout.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.vadev.vibemusic.views.TopAppBarLayout;

public final class TopBarBinding implements ViewBinding {
  public final CoordinatorLayout view;

  public final TopAppBarLayout topAppBar;


  public TopBarBinding(
      CoordinatorLayout view,
      TopAppBarLayout topAppBar
  ) {
    this.view = view;
    this.topAppBar = topAppBar;
  }

  @Override
  public final View getRoot() {
    return view;
  }
}
