/*
 * Binds a player control bar: bind looks up the next, play-pause, previous, repeat and shuffle
 * buttons inside a constraint layout and builds the binding, or throws an exception naming the
 * first button it cannot find. The constructor can also be called directly when the views are
 * already found.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import vadev.vibemusic.R;

public final class PlayerControlsBinding implements ViewBinding {
  public final ConstraintLayout view;

  public final AppCompatImageButton nextButton;

  public final FloatingActionButton playPauseButton;

  public final AppCompatImageButton previousButton;

  public final AppCompatImageButton shuffleButton;

  public final AppCompatImageButton repeatButton;


  public PlayerControlsBinding(
      ConstraintLayout view,
      AppCompatImageButton nextButton,
      FloatingActionButton playPauseButton,
      AppCompatImageButton previousButton,
      AppCompatImageButton repeatButton,
      AppCompatImageButton shuffleButton
  ) {
    this.view = view;
    this.nextButton = nextButton;
    this.playPauseButton = playPauseButton;
    this.previousButton = previousButton;
    this.repeatButton = repeatButton;
    this.shuffleButton = shuffleButton;
  }

  public static PlayerControlsBinding bind(View rootView) {
    // Holds the ID of the lookup in progress, so the throw after the labeled block names exactly
    // the view that was missing. If several are missing, only the first in lookup order is
    // reported.
    int id;
    missingId: {
      id = R.id.nextButton;
      AppCompatImageButton nextButton = (AppCompatImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.nextButton);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.playPauseButton;
      FloatingActionButton playPauseButton = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.playPauseButton);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.previousButton;
      AppCompatImageButton previousButton = (AppCompatImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.previousButton);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.repeatButton;
      AppCompatImageButton repeatButton = (AppCompatImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.repeatButton);
      if (repeatButton == null) {
        break missingId;
      }

      id = R.id.shuffleButton;
      AppCompatImageButton shuffleButton = (AppCompatImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.shuffleButton);
      if (shuffleButton == null) {
        break missingId;
      }

      // The root is cast only after all five buttons are found, so a missing button is reported
      // before a wrong root type can throw ClassCastException. Arguments follow the constructor's
      // order, with repeat before shuffle, unlike the field declarations.
      return new PlayerControlsBinding((ConstraintLayout) rootView, nextButton, playPauseButton,
          previousButton, repeatButton, shuffleButton);
    }
    // For example, a layout without the shuffle button produces the message with that view's full
    // resource name, ending in id/shuffleButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return view;
  }
}
