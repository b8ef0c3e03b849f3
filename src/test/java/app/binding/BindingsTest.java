/*
 * Checks that generated view bindings find each view by id in inflated layouts. It also checks
 * that a missing required view fails with its full resource name, and that inflate uses the parent
 * only for layout params without attaching to it.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vadev.vibemusic.R;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
  /**
   * A themed context is needed for the layouts' theme attributes to resolve during inflation.
   */
  private final LayoutInflater inflater = LayoutInflater.from(
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_App));

  @Test
  public void libraryListBindsItsViews() {
    View root = inflater.inflate(R.layout.library_list, null);
    LibraryListBinding binding = LibraryListBinding.bind(root);
    assertSame(root, binding.getRoot());
    assertSame(root, binding.container);
    assertSame(root.findViewById(R.id.appBarLayout), binding.appBar);
    assertSame(root.findViewById(android.R.id.empty), binding.emptyLayout);
    assertSame(root.findViewById(R.id.progressIndicator), binding.progressIndicator);
    assertSame(root.findViewById(R.id.recyclerView), binding.recyclerView);
    assertSame(root.findViewById(R.id.toolbar), binding.toolbar);
  }

  @Test
  public void missingViewIsNamed() {
    View root = inflater.inflate(R.layout.library_list, null);
    // Removes a required view so bind must fail on it.
    View lottie = root.findViewById(R.id.lottie_music);
    ((ViewGroup) lottie.getParent()).removeView(lottie);
    NullPointerException e = assertThrows(NullPointerException.class,
        () -> LibraryListBinding.bind(root));
    // The message uses the full resource name in package:type/entry form.
    assertEquals("Missing required view with ID: vadev.vibemusic:id/lottie_music", e.getMessage());
  }

  @Test
  public void playerControlsBindsEachButton() {
    View root = inflater.inflate(R.layout.player_controls, null);
    PlayerControlsBinding binding = PlayerControlsBinding.bind(root);
    assertSame(root, binding.getRoot());
    assertSame(root.findViewById(R.id.nextButton), binding.nextButton);
    assertSame(root.findViewById(R.id.playPauseButton), binding.playPauseButton);
    assertSame(root.findViewById(R.id.previousButton), binding.previousButton);
    assertSame(root.findViewById(R.id.repeatButton), binding.repeatButton);
    assertSame(root.findViewById(R.id.shuffleButton), binding.shuffleButton);
  }

  @Test
  public void preferenceItemInflatesIntoParent() {
    LinearLayout parent = new LinearLayout(inflater.getContext());
    // The parent supplies LinearLayout.LayoutParams, but the root is not attached, so the parent
    // stays empty and the root has no parent.
    PreferenceItemBinding binding = PreferenceItemBinding.inflate(inflater, parent);
    View root = binding.getRoot();
    assertEquals(0, parent.getChildCount());
    assertNull(root.getParent());
    assertTrue(root.getLayoutParams() instanceof LinearLayout.LayoutParams);
    assertSame(root.findViewById(R.id.image), binding.imageView);
    assertSame(root.findViewById(R.id.pro_text), binding.proText);
    assertSame(root.findViewById(R.id.title), binding.titleText);
  }
}
