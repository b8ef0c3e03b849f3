// Stand-in for the ads SDK's Allow button of the notification dialog: opens the app's notification settings, continues.
package app.ads;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.google.android.gms.ads.internal.overlay.b_2;

import util.SlotParams;

public final class PermissionRequestListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final AdRequestState state;
    public final SessionInfo session;
    public final PromptConfig prompt;
    public final String tag;
    public final SlotParams slot;
    public final String trackingId;
    public final b_2 overlay;

    public PermissionRequestListener(Activity activity, AdRequestState state, SessionInfo session, PromptConfig prompt,
                                     String tag, SlotParams slot, String trackingId, b_2 overlay) {
        this.activity = activity;
        this.state = state;
        this.session = session;
        this.prompt = prompt;
        this.tag = tag;
        this.slot = slot;
        this.trackingId = trackingId;
        this.overlay = overlay;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
        DialogHelper.continueFlow(activity, slot, prompt, state, session, tag, trackingId);
        DialogHelper.closeOverlay(activity, overlay);
    }
}
