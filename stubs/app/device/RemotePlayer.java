// Stand-in for the media player of a Cast device's receiver app: a queue of items, a player state, a position that moves.
package app.device;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaStatus;

import java.util.ArrayList;
import java.util.List;

public final class RemotePlayer {
    /** Time the receiver buffers an item before it plays. */
    public static final long BUFFER_MS = 500;

    public final List<MediaInfo> queue = new ArrayList<>();
    public int index = -1;
    public int state = MediaStatus.PLAYER_STATE_IDLE;
    public boolean playingAd;
    /** Sends each new media status to the sender; set by the client that reads it. */
    public Runnable statusListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long position;
    private long since;
    private long loadedAt;

    public MediaInfo getMediaInfo() {
        return index < 0 ? null : queue.get(index);
    }

    public boolean isLive() {
        MediaInfo info = getMediaInfo();
        return info != null && info.getStreamType() == MediaInfo.STREAM_TYPE_LIVE;
    }

    /** The position in ms: it moves while the state is playing, up to the end of the item or the live edge. */
    public long getPosition() {
        long now = SystemClock.elapsedRealtime();
        return clamp(state == MediaStatus.PLAYER_STATE_PLAYING ? position + now - since : position);
    }

    private long clamp(long at) {
        MediaInfo info = getMediaInfo();
        long end = info == null ? 0 : isLive() ? getLiveEdge() : info.getStreamDuration();
        return Math.max(0, Math.min(at, end));
    }

    /** For a live item, the end of the seekable window: all that was streamed since the item was loaded. */
    public long getLiveEdge() {
        return SystemClock.elapsedRealtime() - loadedAt;
    }

    public void load(List<MediaInfo> items, int startIndex) {
        queue.clear();
        queue.addAll(items);
        loadedAt = SystemClock.elapsedRealtime();
        startItem(startIndex);
    }

    public void play() {
        if (state == MediaStatus.PLAYER_STATE_PAUSED) {
            setState(MediaStatus.PLAYER_STATE_PLAYING);
        }
    }

    public void pause() {
        if (state == MediaStatus.PLAYER_STATE_PLAYING || state == MediaStatus.PLAYER_STATE_BUFFERING) {
            setState(MediaStatus.PLAYER_STATE_PAUSED);
        }
    }

    public void stop() {
        setState(MediaStatus.PLAYER_STATE_IDLE);
        position = 0;
    }

    public void seek(long ms) {
        position = clamp(ms);
        since = SystemClock.elapsedRealtime();
        sendStatus();
    }

    private void startItem(int i) {
        index = i;
        position = isLive() ? getLiveEdge() : 0;
        setState(MediaStatus.PLAYER_STATE_BUFFERING);
        handler.postDelayed(this::buffered, BUFFER_MS);
    }

    private void buffered() {
        if (state == MediaStatus.PLAYER_STATE_BUFFERING) {
            setState(MediaStatus.PLAYER_STATE_PLAYING);
        }
    }

    private void setState(int newState) {
        position = getPosition();
        since = SystemClock.elapsedRealtime();
        state = newState;
        sendStatus();
    }

    /** The status reaches the sender as a message, after the command that changed it. */
    private void sendStatus() {
        if (statusListener != null) {
            handler.post(statusListener);
        }
    }
}
