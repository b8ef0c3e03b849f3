/*
 * Mirrors the media client's playback position on a ProgressBar. On session start it registers
 * itself for progress ticks every 1000 ms and redraws; on detach it unregisters before dropping
 * the client. With no client, no media status or a live stream, the bar is reset to max 1 and
 * progress 0, which shows it empty.
 */
package app.cast;

import android.widget.ProgressBar;

import app.framework.DeviceSession;
import app.playback.MediaClient;
import app.ui.UiController;

public final class ProgressBarController extends UiController implements MediaClient.ProgressListener {
    public final ProgressBar progressBar;
    public final long updateIntervalMs;

    public ProgressBarController(ProgressBar progressBar) {
        this.progressBar = progressBar;
        this.updateIntervalMs = 1000l;
        this.progressBar.setMax(1);
        this.progressBar.setProgress(0);
    }

    @Override
    public final void onTick() {
        updateProgress();
    }

    @Override
    public final void onConnected() {
        updateProgress();
    }

    @Override
    public final void onSessionStarted(DeviceSession session) {
        super.onSessionStarted(session);
        if (this.mediaClient != null) {
            this.mediaClient.addProgressListener(this, updateIntervalMs);
        }
        updateProgress();
    }

    @Override
    public final void onDetach() {
        if (this.mediaClient != null) {
            this.mediaClient.removeProgressListener(this);
        }
        this.mediaClient = null;
        updateProgress();
    }

    public final void updateProgress() {
        if (this.mediaClient == null || !this.mediaClient.hasMediaStatus() || this.mediaClient.isLiveStream()) {
            progressBar.setMax(1);
            progressBar.setProgress(0);
            return;
        }
        // Duration and position are cast to int; with a duration of 180000 and a position of
        // 45000, the bar is a quarter full.
        progressBar.setMax((int) this.mediaClient.getStreamDuration());
        progressBar.setProgress((int) this.mediaClient.getApproximatePosition());

    }
}
