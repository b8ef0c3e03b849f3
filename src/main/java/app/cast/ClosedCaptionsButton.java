/*
 * Keeps a captions button's enabled state and accessibility description in step with a Cast media
 * session. Session and request callbacks switch it on or off coarsely, and updateButtonState makes
 * the final decision from the current media client. The button ends enabled only when a media
 * session exists, its media info lists a qualifying track, and no ad is playing.
 */
package app.cast;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaTrack;

import java.util.Iterator;
import java.util.List;

import vadev.vibemusic.R;

public final class ClosedCaptionsButton extends app.ui.UiController {
    public final View button;
    public final String captionsDescription;
    public final String unavailableDescription;

    public ClosedCaptionsButton(Activity activity, ImageView button) {
        this.button = button;
        captionsDescription = activity.getString(R.string.cast_closed_captions);
        unavailableDescription = activity.getString(R.string.cast_closed_captions_unavailable);
        button.setEnabled(false);
    }

    @Override
    public final void onStatusUpdated() {
        updateButtonState();
    }

    @Override
    public final void onRequestSending() {
        // Disabled while a request is in flight; the next status update re-evaluates it.
        button.setEnabled(false);
    }

    @Override
    public final void onSessionConnected(app.framework.DeviceSession session) {
        super.onSessionConnected(session);
        button.setEnabled(true);
        updateButtonState();
    }

    @Override
    public final void onSessionEnded() {
        button.setEnabled(false);
        // Cleared so a later updateButtonState falls through to the disabled branch.
        mediaClient = null;
    }

    public final void updateButtonState() {
        app.playback.MediaClient client = mediaClient;
        if (client != null) {
            if (client.hasMediaSession()) {
                MediaInfo mediaInfo = client.getMediaInfo();
                if (mediaInfo != null) {
                    List tracks = mediaInfo.getMediaTracks();
                    if (tracks != null && !tracks.isEmpty()) {
                        Iterator iterator = tracks.iterator();
                        int i = 0;
                        int type;
                        // stop at a track of type 1 or at the second track of type 2
                        do {
                            if (!iterator.hasNext()) {
                                button.setEnabled(false);
                                button.setContentDescription(unavailableDescription);
                                return;
                            }
                            MediaTrack mediaTrack = (MediaTrack) iterator.next();
                            // With types 2, 3, 2 the loop ends on the second 2 as i reaches 2;
                            // with types 2, 3 the iterator runs out and the button is disabled.
                            type = mediaTrack.getType();
                        } while (type == 2 ? ++i <= 1 : type != 1);
                        // Even with a qualifying track, an ad in progress skips this and reaches
                        // the disabled state below.
                        if (!client.isPlayingAd()) {
                            button.setEnabled(true);
                            button.setContentDescription(captionsDescription);
                            return;
                        }
                    }
                }
            }
        }
        // Reached when there is no client, media session, media info or non-empty track list.
        button.setEnabled(false);
        button.setContentDescription(unavailableDescription);
    }
}
