// Stand-in for the cast framework's UI media controller: creates the project's controllers for an activity's views,
// sends them the session and media status events, and turns clicks into commands to the remote player.
package app.ui;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.gms.cast.framework.media.ImageHints;

import java.util.ArrayList;
import java.util.List;

import app.cast.CastMediaImageHolder;
import app.cast.ClosedCaptionsButton;
import app.cast.DisabledViewHolder;
import app.cast.MediaRouterVisibilityController;
import app.cast.MuteButtonController;
import app.cast.PlayPauseButtonController;
import app.cast.ProgressBarController;
import app.cast.SeekButtonEnabler;
import app.cast.VisibilityButtonController;
import app.framework.DeviceSession;
import app.framework.SessionManager;
import app.framework.SharedCastContext;
import app.playback.MediaClient;
import castui.PlaybackProgress;

public class UiMediaController implements SessionManager.Listener, MediaClient.Listener {
    /** How far the forward button seeks. */
    public static final long FORWARD_MS = 30000;

    public final Activity activity;
    public final List<UiController> controllers = new ArrayList<>();
    private final SessionManager sessionManager;
    private DeviceSession session;

    public UiMediaController(Activity activity) {
        this.activity = activity;
        sessionManager = SharedCastContext.getInstance(activity).getSessionManager();
        sessionManager.listeners.add(this);
        DeviceSession current = sessionManager.getCurrentSession();
        if (current != null && current.isConnected()) {
            onSessionStarted(current);
        }
    }

    public MediaClient getRemoteMediaClient() {
        return session == null ? null : session.getRemoteMediaClient();
    }

    public void bindImageViewToPlayPauseToggle(ImageView view, Drawable play, Drawable pause, Drawable stop, ProgressBar loading) {
        view.setOnClickListener(v -> {
            if (getRemoteMediaClient() != null) {
                getRemoteMediaClient().togglePlayback();
            }
        });
        bind(new PlayPauseButtonController(view, activity, play, pause, stop, loading));
    }

    public void bindImageViewToMuteToggle(ImageView view) {
        view.setOnClickListener(v -> {
            if (session != null && session.isConnected()) {
                session.deviceClient.setMute(!session.deviceClient.muted);
            }
        });
        bind(new MuteButtonController(view, activity));
    }

    public void bindProgressBar(ProgressBar bar) {
        bind(new ProgressBarController(bar));
    }

    /**
     * The step is fixed at FORWARD_MS here, unlike the cast framework's bindViewToForward, which
     * takes the step in ms as an argument.
     */
    public void bindViewToForward(ImageView view) {
        view.setOnClickListener(v -> {
            MediaClient client = getRemoteMediaClient();
            if (client != null) {
                client.seek(client.getApproximatePosition() + FORWARD_MS);
            }
        });
        bind(new SeekButtonEnabler(view, new PlaybackProgress(this)));
    }

    /**
     * No click listener is set here, so a click never skips, unlike the cast framework, which
     * sends queueNext on a click.
     */
    public void bindViewToSkipNext(ImageView view) {
        bind(new VisibilityButtonController(view));
    }

    /**
     * No click listener is set here either, unlike the cast framework, which sends queuePrev on a
     * click.
     */
    public void bindViewToSkipPrev(ImageView view) {
        bind(new MediaRouterVisibilityController(view));
    }

    public void bindViewToClosedCaption(ImageView view) {
        bind(new ClosedCaptionsButton(activity, view));
    }

    public void bindImageViewToImageOfCurrentItem(ImageView view, ImageHints hints) {
        bind(new CastMediaImageHolder(view, activity, hints));
    }

    public void bindViewToSession(RelativeLayout view) {
        bind(new DisabledViewHolder(view));
    }

    public void bind(UiController controller) {
        controllers.add(controller);
        if (session != null) {
            controller.onSessionConnected(session);
        }
    }

    @Override
    public void onSessionStarted(DeviceSession started) {
        session = started;
        started.getRemoteMediaClient().listeners.add(this);
        for (UiController controller : controllers) {
            controller.onSessionConnected(started);
        }
    }

    @Override
    public void onSessionEnded(DeviceSession ended) {
        if (ended.getRemoteMediaClient() != null) {
            ended.getRemoteMediaClient().listeners.remove(this);
        }
        for (UiController controller : controllers) {
            controller.onSessionEnded();
        }
        session = null;
    }

    @Override
    public void onStatusUpdated() {
        for (UiController controller : controllers) {
            controller.onStatusUpdated();
        }
    }

    @Override
    public void onSendingRemoteMediaRequest() {
        for (UiController controller : controllers) {
            controller.onRequestPending();
        }
    }
}
