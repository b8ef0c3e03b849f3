/*
 * Keeps a view disabled while no Cast session is connected. The view starts disabled and is
 * enabled on connect; on disconnect it is disabled again and the media client is dropped.
 */
package app.cast;

import android.view.View;
import android.widget.RelativeLayout;

public final class DisabledViewHolder extends app.ui.UiController {
    public final View view;

    public DisabledViewHolder(RelativeLayout relayout) {
        this.view = relayout;
        this.view.setEnabled(false);
    }

    @Override
    public final void onSessionConnected(app.framework.DeviceSession session) {
        super.onSessionConnected(session);
        this.view.setEnabled(true);
    }

    @Override
    public final void onSessionDisconnected() {
        this.view.setEnabled(false);
        this.mediaClient = null;
    }
}
