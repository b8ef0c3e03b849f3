/*
 * Keeps a status bar view as the root plus a second status bar reference. Both have the same type,
 * so constructor argument order alone decides which one getRoot returns.
 */
package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.vadev.vibemusic.views.StatusBarView;

public final class DualStatusBarBinding implements ViewBinding {
  public final StatusBarView view;

  public final StatusBarView statusBar;


  public DualStatusBarBinding(
      StatusBarView view,
      StatusBarView statusBar
  ) {
    this.view = view;
    this.statusBar = statusBar;
  }

  @Override
  public final View getRoot() {
    return view;
  }
}
