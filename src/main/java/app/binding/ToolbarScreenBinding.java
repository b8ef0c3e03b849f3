/*
 * Holds a screen's views under a coordinator layout root: a toolbar, an icon, a linear layout
 * container, an action button, and title and subtitle texts.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ToolbarScreenBinding implements ViewBinding {
  public final CoordinatorLayout view;

  public final MaterialButton actionButton;

  public final AppCompatImageView iconView;

  public final LinearLayout container;

  public final MaterialTextView subtitleText;

  public final MaterialTextView titleText;

  public final MaterialToolbar toolbar;


  /**
   * Parameter order differs from field order. Title and subtitle are both text views, so passing
   * them swapped compiles but binds each to the other's field, and the compiler only catches
   * mix-ups between views of different types.
   */
  public ToolbarScreenBinding(
      CoordinatorLayout view,
      AppCompatImageView iconView,
      LinearLayout container,
      MaterialButton actionButton,
      MaterialTextView titleText,
      MaterialTextView subtitleText,
      MaterialToolbar toolbar
  ) {
    this.view = view;
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.container = container;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return view;
  }
}
