// Stand-in for the connection to a Cast device: the device's volume and mute, and the receiver app's player.
package app.device;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.Cast;

import java.util.List;

public final class DeviceClient {
    public final RemotePlayer player = new RemotePlayer();
    public final List<Cast.Listener> listeners;
    public boolean connected = true;
    public boolean muted;
    public double volume = 1.0;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public DeviceClient(List<Cast.Listener> listeners) {
        this.listeners = listeners;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setMute(boolean mute) {
        setVolume(volume, mute);
    }

    public void setVolume(double level) {
        setVolume(level, muted);
    }

    /** The device applies the change and then reports its volume to the sender. */
    private void setVolume(double level, boolean mute) {
        handler.post(() -> {
            volume = Math.max(0, Math.min(1, level));
            muted = mute;
            for (Cast.Listener listener : listeners) {
                listener.onVolumeChanged();
            }
        });
    }
}
