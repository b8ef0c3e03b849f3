/*
 * Holds a row's linear layout root with a checkbox, a label and one more view whose kind depends
 * on which constructor ran, as recorded in variant.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class SeekRowBinding implements ViewBinding {
  public final int variant;

  public final LinearLayout view;

  /**
   * Holds an AppCompatSeekBar when variant is 0 and an AppCompatImageView when it is 1, so check
   * variant before casting it.
   */
  public final View seekView;

  public final MaterialCheckBox checkbox;

  public final MaterialTextView labelText;


  public SeekRowBinding(
      LinearLayout view,
      AppCompatSeekBar seekView,
      MaterialCheckBox checkbox,
      MaterialTextView labelText
  ) {
    this.variant = 0;
    this.view = view;
    this.seekView = seekView;
    this.checkbox = checkbox;
    this.labelText = labelText;
  }

  /**
   * Takes the checkbox before the image, the reverse of the seek bar constructor's order.
   */
  public SeekRowBinding(
      LinearLayout view,
      MaterialCheckBox checkbox,
      AppCompatImageView imageView,
      MaterialTextView labelText
  ) {
    this.variant = 1;
    this.view = view;
    this.checkbox = checkbox;
    this.seekView = imageView;
    this.labelText = labelText;
  }

  /**
   * Both branches return the same layout, so the root is identical whichever constructor ran.
   */
  public final LinearLayout rootLayout() {
    switch (variant) {
      case 0:
        return view;
      default:
        return view;
    }
  }

  @Override
  public final View getRoot() {
    switch (variant) {
      case 0:
        return rootLayout();
      default:
        return rootLayout();
    }
  }
}
