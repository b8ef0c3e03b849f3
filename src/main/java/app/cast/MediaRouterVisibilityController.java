/*
 * Keeps an image view in step with a media client. The view is shown and enabled only when a
 * client is attached, its secondary action is available and control is not locked. Pending
 * requests and session end disable it.
 */
package app.cast;

import android.view.View;
import android.widget.ImageView;

import app.playback.MediaClient;
import app.framework.DeviceSession;
import app.ui.UiController;

public final class MediaRouterVisibilityController extends UiController {
    public final View view;

    /**
     * Applied when the action is unavailable. 0 equals View.VISIBLE, so the view stays shown and
     * is only disabled.
     */
    public final int hiddenVisibility;

    public MediaRouterVisibilityController(ImageView imageview) {
        super();
        this.view = imageview;
        this.hiddenVisibility = 0;
        this.view.setEnabled(false);
    }

    @Override
    public final void onStatusUpdated() {
        updateVisibility();
    }

    @Override
    public final void onRequestPending() {
        this.view.setEnabled(false);
    }

    @Override
    public final void onSessionConnected(final DeviceSession session) {
        super.onSessionConnected(session);
        updateVisibility();
    }

    @Override
    public final void onSessionEnded() {
        this.view.setEnabled(false);
        // Clearing the client makes the next updateVisibility take the disabled path.
        this.mediaClient = null;
    }

    public final void updateVisibility() {
        MediaClient client = this.mediaClient;
        if (client == null || !client.isSecondaryActionAvailable() || client.isControlLocked()) {
            this.view.setVisibility(this.hiddenVisibility);
            this.view.setEnabled(false);
            return;
        }
        this.view.setVisibility(View.VISIBLE);
        this.view.setEnabled(true);
    }
}
