// Stand-in for the ads SDK's Don't allow button of the notification dialog: dismisses with its event.
package app.ads;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.android.gms.ads.internal.overlay.b_2;

import java.util.HashMap;

public final class DialogDeclineListener implements DialogInterface.OnClickListener {
    public final PromptConfig prompt;
    public final String tag;
    public final Activity activity;
    public final AdRequestState state;
    public final SessionInfo session;
    public final b_2 overlay;

    public DialogDeclineListener(PromptConfig prompt, String tag, Activity activity, AdRequestState state,
                                 SessionInfo session, b_2 overlay) {
        this.prompt = prompt;
        this.tag = tag;
        this.activity = activity;
        this.state = state;
        this.session = session;
        this.overlay = overlay;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        prompt.dismiss(tag);
        HashMap<String, String> params = new HashMap<>();
        params.put("dialog_action", "dismiss");
        DialogHelper.logEventWithParams(activity, state, session, prompt, tag, "dialog_click", params);
        DialogHelper.closeOverlay(activity, overlay);
    }
}
