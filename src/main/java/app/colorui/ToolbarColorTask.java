package app.colorui;

import androidx.fragment.app.FragmentActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.vadev.vibemusic.fragments.player.color.ColorFragment;
import kotlin.jvm.internal.Intrinsics;
import ld.ColorSource;
import app.pelvavan.ColorUtils;
import app.binding.RootSwitchBinding;

/**
 * Runnable that tints the fragment's toolbar with the given color.
 */
public final class ToolbarColorTask implements Runnable {

    public final ColorFragment fragment;
    public final ColorSource color;

    @Override
    public final void run() {
        ColorFragment colorFragment = this.fragment;
        ColorSource colorSource = this.color;
        Intrinsics.checkNotNullParameter(colorFragment, "this$0");
        Intrinsics.checkNotNullParameter(colorSource, "$color");
        RootSwitchBinding rootSwitchBinding = colorFragment.binding;
        // The binding is expected to be non-null, so this should run only while the fragment's
        // view exists.
        Intrinsics.checkNotNull(rootSwitchBinding);
        MaterialToolbar materialToolbar = (MaterialToolbar) rootSwitchBinding.fourthView;
        int colorValue = colorSource.value;
        // requireActivity throws IllegalStateException if the fragment is no longer attached.
        FragmentActivity activity = colorFragment.requireActivity();
        ColorUtils.applyToolbarTint(colorValue, activity, materialToolbar);
    }

    public ToolbarColorTask(ColorFragment fragment, ColorSource color) {
        this.fragment = fragment;
        this.color = color;
    }
}
