/*
 * Holds a now-playing screen's views under a constraint layout root, which getRoot returns: image
 * buttons and icons, a seek slider, and text views for track details and times.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

public final class NowPlayingBinding implements ViewBinding {
  public final ConstraintLayout view;

  public final MaterialTextView artistText;

  public final AppCompatImageView backButton;

  public final MaterialTextView durationText;

  public final MaterialTextView elapsedText;

  public final AppCompatImageView favoriteButton;

  public final AppCompatImageView moreButton;

  public final AppCompatImageView repeatIcon;

  public final Slider seekSlider;

  public final AppCompatImageView shareButton;

  public final AppCompatImageView shuffleIcon;

  public final MaterialTextView titleText;

  public final AppCompatImageView albumArt;

  public final AppCompatImageView menuButton;


  /**
   * Parameter order differs from field order. Eight arguments are image views and four are text
   * views, so the compiler cannot catch a swap inside either group. For example, elapsedText and
   * durationText are separated only by albumArt, and passing them swapped compiles but binds each
   * to the other's field.
   */
  public NowPlayingBinding(
      ConstraintLayout view,
      AppCompatImageView backButton,
      AppCompatImageView menuButton,
      AppCompatImageView shareButton,
      AppCompatImageView favoriteButton,
      AppCompatImageView moreButton,
      Slider seekSlider,
      AppCompatImageView repeatIcon,
      AppCompatImageView shuffleIcon,
      MaterialTextView elapsedText,
      AppCompatImageView albumArt,
      MaterialTextView durationText,
      MaterialTextView titleText,
      MaterialTextView artistText
  ) {
    this.view = view;
    this.artistText = artistText;
    this.backButton = backButton;
    this.durationText = durationText;
    this.elapsedText = elapsedText;
    this.favoriteButton = favoriteButton;
    this.moreButton = moreButton;
    this.repeatIcon = repeatIcon;
    this.seekSlider = seekSlider;
    this.shareButton = shareButton;
    this.shuffleIcon = shuffleIcon;
    this.titleText = titleText;
    this.albumArt = albumArt;
    this.menuButton = menuButton;
  }

  @Override
  public final View getRoot() {
    return view;
  }
}
