/*
 * Builds a binding for a preference item either through the constructor or through inflate.
 * inflate inflates the preference_now_playing_screen_item layout, finds the image, pro text and
 * title views, and throws an exception naming the first one that is missing. Variant records how
 * getRoot must cast the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import vadev.vibemusic.R;

public final class PreferenceItemBinding implements ViewBinding {
  public final int variant;

  public final View view;

  /**
   * Typed as Object, so callers must cast this and the two text fields; inflate stores an
   * AppCompatImageView here and MaterialTextView instances in the text fields.
   */
  public final Object imageView;

  public final Object proText;

  public final Object titleText;


  public PreferenceItemBinding(
      View view,
      Object imageView,
      Object proText,
      Object titleText,
      int variant
  ) {
    this.variant = variant;
    this.view = view;
    this.imageView = imageView;
    this.proText = proText;
    this.titleText = titleText;
  }

  @Override
  public final View getRoot() {
    // Variant 0 returns the root uncast; any other value needs a ConstraintLayout root, which
    // inflate provides by passing 1.
    switch (variant) {
      case 0:
        return view;
      default:
        return (ConstraintLayout) view;
    }
  }

  /**
   * Inflates with the parent's layout params, without attaching the root to parent.
   */
  public static PreferenceItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(R.layout.preference_now_playing_screen_item, parent, false);
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView imageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.image);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.pro_text;
      MaterialTextView proText = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.pro_text);
      if (proText == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView titleText = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.title);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all three
      // children have been found.
      return new PreferenceItemBinding((ConstraintLayout) root, imageView, proText, titleText, 1);
    }
    // Reached only through a break, with id holding the first lookup that returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
