// Stand-in for the cast framework's remote media client: reads and commands the receiver's player stand-in.
package app.playback;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaStatus;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.device.RemotePlayer;

public class MediaClient {
    public interface ProgressListener {
        void onTick();
    }

    public interface ProgressCallback {
        void onProgressUpdated();
    }

    public interface Listener {
        void onStatusUpdated();

        void onSendingRemoteMediaRequest();
    }

    public final RemotePlayer player;
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Map<Object, Long> progressListeners = new LinkedHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long tickMs;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            for (Object listener : progressListeners.keySet().toArray()) {
                if (listener instanceof ProgressListener) {
                    ((ProgressListener) listener).onTick();
                } else {
                    ((ProgressCallback) listener).onProgressUpdated();
                }
            }
            handler.postDelayed(this, tickMs);
        }
    };

    public MediaClient(RemotePlayer player) {
        this.player = player;
        player.statusListener = () -> {
            for (Listener listener : listeners) {
                listener.onStatusUpdated();
            }
        };
    }

    public boolean hasMediaStatus() {
        return player.getMediaInfo() != null;
    }

    public boolean hasMediaSession() {
        return hasMediaStatus();
    }

    public boolean isConnected() {
        return hasMediaStatus();
    }

    public MediaInfo getMediaInfo() {
        return player.getMediaInfo();
    }

    public boolean isPlaying() {
        return player.state == MediaStatus.PLAYER_STATE_PLAYING;
    }

    public boolean isPaused() {
        return player.state == MediaStatus.PLAYER_STATE_PAUSED;
    }

    public boolean isBuffering() {
        return player.state == MediaStatus.PLAYER_STATE_BUFFERING;
    }

    public boolean isLoadingNextItem() {
        return player.state == MediaStatus.PLAYER_STATE_LOADING;
    }

    public boolean isLiveStream() {
        return player.isLive();
    }

    /** A live stream can be seeked within the window that it streamed. */
    public boolean isSeekable() {
        return player.isLive();
    }

    public boolean isPlayingAd() {
        return player.playingAd;
    }

    public boolean isControlLocked() {
        return isPlayingAd();
    }

    /** There is a next item in the queue. */
    public boolean isPrimaryActionAvailable() {
        return player.index + 1 < player.queue.size();
    }

    /** There is a previous item in the queue. */
    public boolean isSecondaryActionAvailable() {
        return player.index > 0;
    }

    public long getStreamDuration() {
        MediaInfo info = getMediaInfo();
        return info == null ? 0 : info.getStreamDuration();
    }

    public long getApproximatePosition() {
        return player.getPosition();
    }

    /**
     * Unlike the Cast framework's RemoteMediaClient, this stub checks no thread and returns
     * nothing. The real requests throw when called off the main thread and return a PendingResult.
     */
    public void load(List<MediaInfo> items, int startIndex) {
        send();
        player.load(items, startIndex);
    }

    public void togglePlayback() {
        send();
        if (isPlaying() || isBuffering()) {
            if (isLiveStream()) {
                player.stop();
            } else {
                player.pause();
            }
        } else {
            player.play();
        }
    }

    public void seek(long positionMs) {
        send();
        player.seek(positionMs);
    }

    private void send() {
        for (Listener listener : listeners) {
            listener.onSendingRemoteMediaRequest();
        }
    }

    public void addProgressListener(ProgressListener listener, long periodMs) {
        addProgress(listener, periodMs);
    }

    public void removeProgressListener(ProgressListener listener) {
        removeProgress(listener);
    }

    public void addProgressCallback(ProgressCallback callback, long periodMs) {
        addProgress(callback, periodMs);
    }

    public void removeProgressCallback(ProgressCallback callback) {
        removeProgress(callback);
    }

    private void addProgress(Object listener, long periodMs) {
        progressListeners.put(listener, periodMs);
        restartTicks();
    }

    private void removeProgress(Object listener) {
        progressListeners.remove(listener);
        restartTicks();
    }

    private void restartTicks() {
        handler.removeCallbacks(tick);
        tickMs = Long.MAX_VALUE;
        for (long period : progressListeners.values()) {
            tickMs = Math.min(tickMs, period);
        }
        if (!progressListeners.isEmpty()) {
            handler.postDelayed(tick, tickMs);
        }
    }
}
