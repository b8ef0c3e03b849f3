/*
 * Enables a button from media client state. It is disabled when there is no client or media
 * session, or when control is locked. It is enabled for non-live media. For live streams it is
 * enabled only when the stream is seekable and the progress gap check passes. It registers for
 * progress updates on connect and unregisters on session end, so both status and progress changes
 * re-run the check.
 */
package app.cast;

import android.view.View;
import android.widget.ImageView;

import app.playback.MediaClient;
import app.framework.DeviceSession;
import app.ui.UiController;
import castui.PlaybackProgress;

public final class SeekButtonEnabler extends UiController implements MediaClient.ProgressCallback {
    public final View button;

    public final PlaybackProgress progressInfo;

    public SeekButtonEnabler(ImageView imageview, PlaybackProgress progress) {
        this.button = imageview;
        this.progressInfo = progress;
        this.button.setEnabled(false);
    }

    @Override
    public final void onProgressUpdated() {
        updateEnabledState();
    }

    @Override
    public final void onStatusUpdated() {
        updateEnabledState();
    }

    @Override
    public final void onRequestPending() {
        this.button.setEnabled(false);
    }

    @Override
    public final void onSessionConnected(DeviceSession session) {
        super.onSessionConnected(session);
        MediaClient sessionManager = this.mediaClient;
        if (sessionManager != null) {
            // The 1000 period is passed as given. onProgressUpdated then re-runs
            // updateEnabledState on each update.
            sessionManager.addProgressCallback(this, 1000L);
        }
        updateEnabledState();
    }

    @Override
    public final void onSessionEnded() {
        MediaClient sessionManager = this.mediaClient;
        if (sessionManager != null) {
            // Unregistered before the client reference is cleared below, since after that it can
            // no longer be reached.
            sessionManager.removeProgressCallback(this);
        }
        this.button.setEnabled(false);
        this.mediaClient = null;
        updateEnabledState();
    }

    public final void updateEnabledState() {
        MediaClient sessionManager = this.mediaClient;
        if (sessionManager == null || !sessionManager.hasMediaSession() || sessionManager.isControlLocked()) {
            this.button.setEnabled(false);
            return;
        }
        if (!sessionManager.isLiveStream()) {
            this.button.setEnabled(true);
            return;
        }
        View view = this.button;
        boolean enabled = false;
        if (sessionManager.isSeekable()) {
            PlaybackProgress progressInfo = this.progressInfo;
            long previousEnd = progressInfo.getPreviousEnd();
            // startOffset appears on both sides of the test and cancels, so the test is
            // previousEnd minus streamDuration >= 10000. For example, 70000 and 55000 give 15000
            // and enable the button.
            long currentPosition = progressInfo.getStartOffset() + previousEnd;
            long streamDuration = progressInfo.getStreamDuration();
            // enabled only when at least ten seconds lie between the two positions
            if (currentPosition - (streamDuration + progressInfo.getStartOffset()) >= 10000) {
                enabled = true;
            }
        }
        view.setEnabled(enabled);
    }
}
