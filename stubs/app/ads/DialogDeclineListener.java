// Stand-in for the ads SDK's Don't allow button of the notification dialog: dismisses as a cancel does.
package app.ads;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.android.gms.ads.internal.overlay.b_2;

public final class DialogDeclineListener implements DialogInterface.OnClickListener {
    public final CancelDialogListener dismiss;

    public DialogDeclineListener(PromptConfig prompt, String tag, Activity activity, AdRequestState state,
                                 SessionInfo session, b_2 overlay) {
        dismiss = new CancelDialogListener(prompt, tag, activity, state, session, overlay);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dismiss.onCancel(dialog);
    }
}
