// Stand-in for the cast framework UI's progress reader: a live stream's seekable window and position, read from the
// remote media client of a UI media controller. Times are in ms; the window starts at getStartOffset().
package castui;

import app.playback.MediaClient;
import app.ui.UiMediaController;

public final class PlaybackProgress {
    public final UiMediaController owner;

    public PlaybackProgress(UiMediaController owner) {
        this.owner = owner;
    }

    /** Start of the seekable window. */
    public long getStartOffset() {
        return 0;
    }

    /** End of the seekable window (all that was streamed so far), from the start offset. */
    public long getPreviousEnd() {
        MediaClient client = owner.getRemoteMediaClient();
        return client == null ? 0 : client.player.getLiveEdge() - getStartOffset();
    }

    /** How far the stream has played, from the start offset. */
    public long getStreamDuration() {
        MediaClient client = owner.getRemoteMediaClient();
        return client == null ? 0 : client.getApproximatePosition() - getStartOffset();
    }
}
