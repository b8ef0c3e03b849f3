/*
 * Binds a library list screen: bind looks up each required child of an inflated coordinator layout
 * by ID and builds the binding, or throws an exception naming the first ID it cannot find. The
 * constructor can also be called directly with views that were already found. The root coordinator
 * layout serves as both the root and the container field.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.vadev.vibemusic.views.insets.InsetsRecyclerView;

import vadev.vibemusic.R;

public final class LibraryListBinding implements ViewBinding {
  public final CoordinatorLayout view;

  public final AppBarLayout appBar;

  public final CoordinatorLayout container;

  public final LinearLayout emptyLayout;

  public final CircularProgressIndicator progressIndicator;

  public final InsetsRecyclerView recyclerView;

  public final MaterialToolbar toolbar;


  public LibraryListBinding(
      CoordinatorLayout view,
      AppBarLayout appBar,
      CoordinatorLayout container,
      LinearLayout emptyLayout,
      CircularProgressIndicator progressIndicator,
      InsetsRecyclerView recyclerView,
      MaterialToolbar toolbar
  ) {
    this.view = view;
    this.appBar = appBar;
    this.container = container;
    this.emptyLayout = emptyLayout;
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return view;
  }

  public static LibraryListBinding bind(View rootView) {
    // Records the ID currently being looked up, so the error path after the labeled block can name
    // whichever view was not found.
    int id;
    // Each failed lookup breaks out of this block to the throw below; only a complete set of views
    // reaches the return inside it.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBar = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
      if (appBar == null) {
        break missingId;
      }

      // The root itself is cast and reused as the container. A root that is not a
      // CoordinatorLayout throws ClassCastException rather than the missing-view error.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = android.R.id.empty;
      LinearLayout emptyLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, android.R.id.empty);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.emptyText;
      // This view and the animation view below must be present for binding to succeed, just like
      // the views that get stored.
      MaterialTextView emptyText = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.emptyText);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.lottie_music;
      LottieAnimationView lottieMusic = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.lottie_music);
      if (lottieMusic == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = (CircularProgressIndicator) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.progressIndicator);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      InsetsRecyclerView recyclerView = (InsetsRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      return new LibraryListBinding(container, appBar, container, emptyLayout,
          progressIndicator, recyclerView, toolbar);
    }
    // getResourceName turns the ID into package:type/entry form, so a missing toolbar produces a
    // message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
