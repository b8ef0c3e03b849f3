/*
 * Drives a mute toggle image for the current cast session. The button stays disabled until a
 * session is connected and the media client has status. Its selected state mirrors the device's
 * muted flag, and its description names the action a tap would take. A single MuteListener is
 * created lazily, added to the session's listeners when the session starts and removed from the
 * current session on detach, on the main thread.
 */
package app.cast;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import app.device.DeviceClient;
import app.framework.DeviceSession;
import app.framework.SharedCastContext;
import app.ui.UiController;
import app.util.Checks;
import vadev.vibemusic.R;

public final class MuteButtonController extends UiController {
    public final ImageView imageView;
    public final Context applicationContext;
    public final String muteText;
    public final String unmuteText;
    public MuteListener callback;

    public MuteButtonController(ImageView imageView, Activity activity) {
        this.imageView = imageView;
        applicationContext = activity.getApplicationContext();
        muteText = applicationContext.getString(R.string.cast_mute);
        unmuteText = applicationContext.getString(R.string.cast_unmute);
        // Disabled until a session supplies state, so the button can't be tapped before anything
        // is connected.
        imageView.setEnabled(false);
        callback = null;
    }

    @Override
    public final void onConnected() {
        updateMuteState();
    }

    @Override
    public final void onDisconnected() {
        imageView.setEnabled(false);
    }

    @Override
    public final void onSessionStarted(DeviceSession session) {
        // The listener is created once and reused, so removing it on detach takes out the same
        // object that was added.
        if (callback == null) {
            callback = new MuteListener(this);
        }
        MuteListener listener = callback;
        Checks.checkMainThread("Must be called from the main thread.");
        if (listener != null) {
            session.listeners.add(listener);
        }
        super.onSessionStarted(session);
        updateMuteState();
    }

    @Override
    public final void onDetach() {
        imageView.setEnabled(false);
        DeviceSession session = SharedCastContext.getInstance(applicationContext).getSessionManager().getCurrentSession();
        if (session != null && callback != null) {
            Checks.checkMainThread("Must be called from the main thread.");
            session.listeners.remove(callback);
        }
        // With mediaClient cleared, later updateMuteState calls leave the button disabled even for
        // a connected session.
        this.mediaClient = null;
    }

    public final void updateMuteState() {
        DeviceSession session = SharedCastContext.getInstance(applicationContext).getSessionManager().getCurrentSession();
        if (session == null || !session.isConnected()) {
            imageView.setEnabled(false);
            return;
        }

        if (this.mediaClient != null && this.mediaClient.hasMediaStatus()) {
            imageView.setEnabled(true);
        } else {
            imageView.setEnabled(false);
        }

        // When the device is missing or not connected, the button shows as unmuted. For example,
        // muted true gives selected true and the unmute text as the description.
        boolean selected = false;
        Checks.checkMainThread("Must be called from the main thread.");
        DeviceClient castDevice = session.deviceClient;
        if (castDevice != null && castDevice.isConnected()) {
            Checks.checkState("Not connected to device", castDevice.isConnected());
            selected = castDevice.muted;
        }
        imageView.setSelected(selected);
        imageView.setContentDescription(selected ? unmuteText : muteText);
    }
}
