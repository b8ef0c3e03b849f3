/*
 * Switches one image between play, pause and stop according to the media client's state, with an
 * optional progress view for loading. updateButton picks the state. setButtonState shows a ready
 * button and hides the progress view, while setLoading shows the progress view and hides the
 * image. Accessibility focus is sampled in setLoading and used later by setButtonState to announce
 * a changed drawable.
 */
package app.cast;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.framework.DeviceSession;
import app.ui.UiController;
import vadev.vibemusic.R;

public final class PlayPauseButtonController extends UiController {
    public final Drawable pauseDrawable;
    public final ImageView imageView;
    public final Drawable playDrawable;
    public final Drawable stopDrawable;
    public final String pauseText;
    public final String playText;
    public final String stopText;
    public final View progressView;
    public final boolean useInvisible;
    public boolean accessibilityFocused = false;

    public PlayPauseButtonController(ImageView imageView, Activity activity, Drawable playDrawable, Drawable pauseDrawable, Drawable stopDrawable, ProgressBar progressView) {
        this.imageView = imageView;
        this.playDrawable = playDrawable;
        this.pauseDrawable = pauseDrawable;
        // Without a stop drawable, live streams show the pause drawable instead.
        this.stopDrawable = stopDrawable == null ? pauseDrawable : stopDrawable;
        this.playText = activity.getString(R.string.cast_play);
        this.pauseText = activity.getString(R.string.cast_pause);
        this.stopText = activity.getString(R.string.cast_stop);
        this.progressView = progressView;
        // This is always true, so setLoading hides the image with View.INVISIBLE (4) rather than
        // leaving it visible (0).
        this.useInvisible = true;
        imageView.setEnabled(false);
    }

    @Override
    public final void onConnected() {
        updateButton();
    }

    @Override
    public final void onDisconnected() {
        setLoading(true);
    }

    @Override
    public final void onSessionStarted(DeviceSession session) {
        super.onSessionStarted(session);
        updateButton();
    }

    @Override
    public final void onDetach() {
        imageView.setEnabled(false);
        this.mediaClient = null;
    }

    @TargetApi(21)
    public final void setLoading(boolean loading) {
        // This is the only place accessibilityFocused is refreshed; setButtonState relies on the
        // last value read here.
        accessibilityFocused = imageView.isAccessibilityFocused();
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
            if (accessibilityFocused) {
                progressView.sendAccessibilityEvent(8);
            }
        }
        imageView.setVisibility(true == useInvisible ? 4 : 0);
        // A loading value of true disables the image; false keeps it enabled, though hidden.
        imageView.setEnabled(!loading);
    }

    public final void updateButton() {
        // The checks run in order, so playing wins over buffering, paused and loading-next; if
        // none holds, the button keeps its current look. A playing live stream gets stop,
        // otherwise pause.
        if (this.mediaClient == null || !this.mediaClient.hasMediaStatus()) {
            imageView.setEnabled(false);
            return;
        }
        if (this.mediaClient.isPlaying()) {
            if (this.mediaClient.isLiveStream()) {
                setButtonState(stopDrawable, stopText);
            } else {
                setButtonState(pauseDrawable, pauseText);
            }
        } else if (this.mediaClient.isBuffering()) {
            setLoading(false);
        } else if (this.mediaClient.isPaused()) {
            setButtonState(playDrawable, playText);
        } else if (this.mediaClient.isLoadingNextItem()) {
            setLoading(true);
        }

    }

    public final void setButtonState(Drawable drawable, String string) {
        // The comparison is made before the drawable is replaced, so an accessibility event is
        // sent only when the icon really changes while focused.
        boolean changed = !drawable.equals(imageView.getDrawable());
        imageView.setImageDrawable(drawable);
        imageView.setContentDescription(string);
        imageView.setVisibility(View.VISIBLE);
        imageView.setEnabled(true);
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
        if (changed && accessibilityFocused) {
            imageView.sendAccessibilityEvent(8);
        }
    }
}
