/*
 * Collects an edit form's views under a coordinator layout root, so callers reach them as fields:
 * app bar chrome, an image, a divider and four text fields. Each text field is held as its input
 * layout and the edit text inside it.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EditFormBinding implements ViewBinding {
  public final CoordinatorLayout view;

  public final AppBarLayout appBar;

  public final AppCompatImageView avatarView;

  public final TextInputLayout confirmLayout;

  public final TextInputEditText confirmInput;

  public final View divider;

  public final TextInputLayout emailLayout;

  public final TextInputEditText emailInput;

  public final TextInputLayout nameLayout;

  public final TextInputEditText nameInput;

  public final TextInputLayout passwordLayout;

  public final TextInputEditText passwordInput;

  public final MaterialToolbar toolbar;


  /**
   * Parameter order differs from field order, and email takes its edit text before its layout
   * while the other fields take the layout first. Layouts and edit texts have different types, so
   * mixing those fails to compile, but passing one field's edit text where another's belongs
   * compiles without error.
   */
  public EditFormBinding(
      CoordinatorLayout view,
      TextInputLayout nameLayout,
      TextInputEditText nameInput,
      TextInputEditText emailInput,
      TextInputLayout emailLayout,
      AppBarLayout appBar,
      AppCompatImageView avatarView,
      TextInputLayout passwordLayout,
      TextInputEditText passwordInput,
      View divider,
      MaterialToolbar toolbar,
      TextInputLayout confirmLayout,
      TextInputEditText confirmInput
  ) {
    this.view = view;
    this.appBar = appBar;
    this.avatarView = avatarView;
    this.confirmLayout = confirmLayout;
    this.confirmInput = confirmInput;
    this.divider = divider;
    this.emailLayout = emailLayout;
    this.emailInput = emailInput;
    this.nameLayout = nameLayout;
    this.nameInput = nameInput;
    this.passwordLayout = passwordLayout;
    this.passwordInput = passwordInput;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return view;
  }
}
