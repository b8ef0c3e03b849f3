/*
 * Holds a row's relative layout root together with its divider, icon and title views, so code that
 * fills the row can set them without looking each one up. getRoot returns the relative layout.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ItemRowBinding implements ViewBinding {
  public final RelativeLayout view;

  public final View divider;

  public final AppCompatImageView iconView;

  public final MaterialTextView titleText;


  public ItemRowBinding(
      RelativeLayout view,
      View divider,
      AppCompatImageView iconView,
      MaterialTextView titleText
  ) {
    this.view = view;
    this.divider = divider;
    this.iconView = iconView;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    return view;
  }
}
