/*
 * Completion listener that commits a SharedPreferences editor once a Play services task ends. The
 * caller stages its edits on the editor beforehand.
 */
package ub;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Once the review flow has finished, saves the edits that the caller made for it.
 */
public final class ReviewFlowCallback implements OnCompleteListener {
    private final SharedPreferences.Editor editor;

    public ReviewFlowCallback(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    @Override
    public void onComplete(Task task) {
        // onComplete does not check the task, so the edits are applied on failure and cancellation
        // too. apply writes to disk in the background.
        editor.apply();
    }
}
