/*
 * Runnable that tints the toolbar held in a color fragment's view binding, using the value field
 * of a ColorSource. It passes that value, the fragment's activity and the toolbar to
 * ColorUtils.applyToolbarTint and keeps no state beyond its two references.
 */
package app.colorui;

import androidx.fragment.app.FragmentActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.vadev.vibemusic.fragments.player.color.ColorFragment;
import kotlin.jvm.internal.Intrinsics;
import ld.ColorSource;
import app.pelvavan.ColorUtils;
import app.binding.RootSwitchBinding;

public final class ToolbarColorTask implements Runnable {

    public final ColorFragment fragment;
    public final ColorSource color;

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(this.color, "$color");
        RootSwitchBinding rootSwitchBinding = this.fragment.binding;
        Intrinsics.checkNotNull(rootSwitchBinding);
        MaterialToolbar materialToolbar = (MaterialToolbar) rootSwitchBinding.fourthView;
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // task must run while it still is; a null binding fails at the check above.
        FragmentActivity activity = this.fragment.requireActivity();
        ColorUtils.applyToolbarTint(this.color.value, activity, materialToolbar);
    }

    public ToolbarColorTask(ColorFragment fragment, ColorSource color) {
        this.fragment = fragment;
        this.color = color;
    }
}
