/*
 * Completion handler for a Play review request whose result is a ReviewInfo. On success it
 * launches the in-app review flow for the stored activity and attaches a ReviewFlowCallback
 * holding the preferences editor to that launch task. What happens with the editor after the flow
 * ends is left to that callback.
 */
package app.util3;

import android.app.Activity;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import kotlin.jvm.internal.Intrinsics;
import ub.ReviewFlowCallback;

public final class ReviewCompleteListener implements OnCompleteListener {
    public final ReviewManager manager;
    public final Activity context;
    public final SharedPreferences.Editor editor;

    public ReviewCompleteListener(ReviewManager manager, Activity activity, SharedPreferences.Editor editor) {
        this.manager = manager;
        this.context = activity;
        this.editor = editor;
    }

    @Override
    public final void onComplete(Task request) {
        Intrinsics.checkNotNullParameter(this.manager, "$manager");
        Intrinsics.checkNotNullParameter(this.context, "$context");
        Intrinsics.checkNotNullParameter(this.editor, "$editor");
        Intrinsics.checkNotNullParameter(request, "request");
        // The flow is launched only when request.isSuccessful() holds; otherwise nothing happens and the
        // editor is left untouched.
        if (request.isSuccessful()) {
            // The result is cast to ReviewInfo, so this listener belongs only on a task that
            // yields one.
            Task launchTask = this.manager.launchReviewFlow(this.context, (ReviewInfo) request.getResult());
            Intrinsics.checkNotNullExpressionValue(launchTask, "manager.launchReviewFlow(context, reviewInfo)");
            // The editor is handed on unchanged; it is not committed or applied here.
            launchTask.addOnCompleteListener(new ReviewFlowCallback(this.editor));
        }
    }
}
