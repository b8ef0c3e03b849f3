/*
 * Runnable that shows a short toast reporting how many songs were deleted and then, if one was
 * given, runs a follow-up callback.
 */
package app.util3;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import vadev.vibemusic.R;

public final class DeletedSongsToast implements Runnable {

    public final FragmentActivity activity;
    public final int songCount;
    public final Runnable callback;

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        // The count fills the format placeholder of the deleted_x_songs string resource.
        String string = activity.getString(R.string.deleted_x_songs, songCount);
        Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.str\u2026leted_x_songs, songCount)");
        // The toast task is run directly rather than posted, so the toast is requested before the
        // callback runs.
        new ShowToastTask(activity, string).run();
        if (callback != null) {
            callback.run();
        }
    }

    /**
     * Passes a null callback, which run skips.
     */
    public DeletedSongsToast(FragmentActivity activity, int songCount) {
        this(activity, songCount, null);
    }

    public DeletedSongsToast(FragmentActivity activity, int songCount, Runnable callback) {
        this.activity = activity;
        this.songCount = songCount;
        this.callback = callback;
    }
}
