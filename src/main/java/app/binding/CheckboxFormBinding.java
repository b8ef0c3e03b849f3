/*
 * Groups a form's linear layout root, text input, four checkboxes, and submit and cancel buttons,
 * so callers reach them as fields; getRoot returns the layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;

public final class CheckboxFormBinding implements ViewBinding {
  public final LinearLayout view;

  public final MaterialButton cancelButton;

  public final MaterialCheckBox fourthCheckbox;

  public final MaterialCheckBox firstCheckbox;

  public final TextInputEditText input;

  public final MaterialCheckBox secondCheckbox;

  public final MaterialButton submitButton;

  public final MaterialCheckBox thirdCheckbox;


  /**
   * The two buttons share a type, and so do the four checkboxes, so a swap within either group
   * still compiles. Arguments must come as input, submit, checkboxes first to fourth, then cancel,
   * which is not the order the fields are declared in.
   */
  public CheckboxFormBinding(
      LinearLayout view,
      TextInputEditText input,
      MaterialButton submitButton,
      MaterialCheckBox firstCheckbox,
      MaterialCheckBox secondCheckbox,
      MaterialCheckBox thirdCheckbox,
      MaterialCheckBox fourthCheckbox,
      MaterialButton cancelButton
  ) {
    this.view = view;
    this.cancelButton = cancelButton;
    this.fourthCheckbox = fourthCheckbox;
    this.firstCheckbox = firstCheckbox;
    this.input = input;
    this.secondCheckbox = secondCheckbox;
    this.submitButton = submitButton;
    this.thirdCheckbox = thirdCheckbox;
  }

  @Override
  public final View getRoot() {
    return view;
  }
}
