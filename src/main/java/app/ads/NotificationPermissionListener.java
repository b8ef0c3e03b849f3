/*
 * Responds to the confirm button of a dialog by logging a dialog_click event with
 * dialog_action=confirm, then acting on whether notifications are enabled for the activity. When
 * they are, it continues the flow and closes the overlay. When they are not, below API 33 it shows
 * a second in-app dialog whose allow, decline and cancel listeners get the same captured state.
 * From API 33 it passes the POST_NOTIFICATIONS permission name to a helper, logs, and continues
 * only if shouldRedirect is set. Every field is final and set once by the constructor.
 */
package app.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;

import java.util.HashMap;

import compat.NotificationChecker;
import core.AdServices;
import util.DialogUtils;
import util.SlotParams;
import vadev.vibemusic.R;

public final class NotificationPermissionListener implements DialogInterface.OnClickListener {
    public final String pingTag;
    public final PromptConfig promptConfig;
    public final SessionInfo sessionInfo;
    public final AdRequestState adState;
    public final Activity activity;

    /**
     * Passed to closeOverlay and to all three listeners of the second dialog, but never to
     * continueFlow.
     */
    public final com.google.android.gms.ads.internal.overlay.b_2 overlayParams;

    public final String trackingId;

    public final SlotParams slotParams;
    /**
     * Read only on the API 33 and later branch; when notifications are already enabled the flow
     * continues regardless of it.
     */
    public final boolean shouldRedirect;

    @Override
    public final void onClick(DialogInterface dialog, int n) {
        Activity activity = this.activity;
        AdRequestState adState = this.adState;
        SessionInfo sessionInfo = this.sessionInfo;
        PromptConfig promptConfig = this.promptConfig;
        String pingTag = this.pingTag;
        SlotParams slotParams = this.slotParams;
        String trackingId = this.trackingId;
        com.google.android.gms.ads.internal.overlay.b_2 overlayParams = this.overlayParams;
        boolean shouldRedirect = this.shouldRedirect;
        HashMap map = new HashMap();
        map.put("dialog_action", "confirm");
        DialogHelper.logEventWithParams(activity, adState, sessionInfo, promptConfig, pingTag, "dialog_click", map);
        DialogUtils dialogUtils = AdServices.INSTANCE.dialogUtils;
        // The click is logged before this check, so it is recorded whichever branch runs.
        if (!new NotificationChecker(activity).areNotificationsEnabled()) {
            int n2 = Build.VERSION.SDK_INT;
            // API level 33 is Android 13, where POST_NOTIFICATIONS became a runtime permission.
            if (n2 < 33) {
                // Before Android 13 there is no runtime permission, so ask with an in-app dialog
                AlertDialog.Builder builder = DialogUtils.createDialogBuilder(activity);
                String cs = DialogHelper.localizedString("Allow app to send you notifications?", R.string.notifications_permission_title);
                String cs2 = DialogHelper.localizedString("Allow", R.string.notifications_permission_confirm);
                String cs3 = DialogHelper.localizedString("Don't allow", R.string.notifications_permission_decline);
                // The allow listener receives all eight captured values; the decline and cancel
                // listeners receive the same six, leaving out slotParams and trackingId.
                builder.setTitle(cs).setPositiveButton(cs2, new PermissionRequestListener(activity, adState, sessionInfo, promptConfig, pingTag, slotParams, trackingId, overlayParams)).setNegativeButton(cs3, new DialogDeclineListener(promptConfig, pingTag, activity, adState, sessionInfo, overlayParams)).setOnCancelListener(new CancelDialogListener(promptConfig, pingTag, activity, adState, sessionInfo, overlayParams));
                builder.create().show();
                DialogHelper.logEvent(activity, adState, sessionInfo, promptConfig, pingTag, "rtsdi");
            } else {
                androidx.appcompat.widget.n.c(activity, new String[]{"android.permission.POST_NOTIFICATIONS"});
                DialogHelper.logEvent(activity, adState, sessionInfo, promptConfig, pingTag, "asnpdi");
                // Unlike the enabled branch below, this path never closes the overlay after
                // continuing.
                if (shouldRedirect) {
                    DialogHelper.continueFlow(activity, slotParams, promptConfig, adState, sessionInfo, pingTag, trackingId);
                }
            }
        } else {
            DialogHelper.continueFlow(activity, slotParams, promptConfig, adState, sessionInfo, pingTag, trackingId);
            // Runs after continueFlow, so the flow is continued before the overlay is dismissed.
            DialogHelper.closeOverlay(activity, overlayParams);
        }
    }

    public NotificationPermissionListener(Activity activity, com.google.android.gms.ads.internal.overlay.b_2 overlayParams, SlotParams slotParams, AdRequestState adState, PromptConfig promptConfig, SessionInfo sessionInfo, String pingTag, String trackingId, boolean shouldRedirect) {
        this.activity = activity;
        this.adState = adState;
        this.sessionInfo = sessionInfo;
        this.promptConfig = promptConfig;
        this.pingTag = pingTag;
        this.slotParams = slotParams;
        this.trackingId = trackingId;
        this.overlayParams = overlayParams;
        this.shouldRedirect = shouldRedirect;
    }
}
