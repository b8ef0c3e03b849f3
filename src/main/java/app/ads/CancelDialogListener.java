/*
 * Handles cancellation of a prompt dialog. On cancel it dismisses the prompt for the stored URL,
 * logs a "dismiss" dialog action with the captured activity, request state, session and URL, and
 * then notifies the overlay callback if one was given. All collaborators are fixed at
 * construction.
 */
package app.ads;

import android.app.Activity;
import android.content.DialogInterface;

import com.google.android.gms.ads.internal.overlay.b_2;

import java.util.HashMap;

public final class CancelDialogListener implements DialogInterface.OnCancelListener {
    public final PromptConfig dialogHandler;
    public final String url;
    public final Activity activity;
    public final AdRequestState adLoader;
    public final SessionInfo adConfig;
    public final b_2 overlayCallback;

    public CancelDialogListener(PromptConfig dialogHandler, String url, Activity activity, AdRequestState adLoader,
                                SessionInfo adConfig, b_2 overlayCallback) {
        this.dialogHandler = dialogHandler;
        this.url = url;
        this.activity = activity;
        this.adLoader = adLoader;
        this.adConfig = adConfig;
        this.overlayCallback = overlayCallback;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        PromptConfig dialogHandler = this.dialogHandler;
        String url = this.url;
        Activity activity = this.activity;
        AdRequestState adLoader = this.adLoader;
        SessionInfo adConfig = this.adConfig;
        b_2 overlayCallback = this.overlayCallback;
        dialogHandler.dismiss(url);
        HashMap hashMap = new HashMap();
        hashMap.put("dialog_action", "dismiss");
        // The parameter map carries the single dialog_action entry that marks this event as a
        // dismissal.
        DialogHelper.logEventWithParams(activity, adLoader, adConfig, dialogHandler, url, "", hashMap);
        // The overlay callback is optional; when it is null, cancelling only dismisses and logs.
        if (overlayCallback != null) {
            overlayCallback.b();
        }
    }
}
