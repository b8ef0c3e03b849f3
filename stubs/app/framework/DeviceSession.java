// Stand-in for the cast framework's Cast session: a connection to the stand-in device and its remote media client.
package app.framework;

import android.content.Context;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.framework.CastOptions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.cast.CastSessionFactory;
import app.device.DeviceClient;
import app.media.SessionMediaManager;
import app.playback.MediaClient;

public class DeviceSession {
    public final Context context;
    public final String category;
    public final String sessionId;
    public final CastOptions options;
    public final CastSessionFactory factory;
    public final List<Cast.Listener> listeners = new CopyOnWriteArrayList<>();
    public DeviceClient deviceClient;
    private MediaClient mediaClient;

    /**
     * The mediaManager argument is ignored in this stub, unlike the framework's Cast session,
     * which keeps its media session manager for the session's media controls.
     */
    public DeviceSession(Context context, String category, String sessionId, CastOptions options, CastSessionFactory factory, SessionMediaManager mediaManager) {
        this.context = context;
        this.category = category;
        this.sessionId = sessionId;
        this.options = options;
        this.factory = factory;
    }

    public void start() {
        deviceClient = factory.connect(context, listeners);
        mediaClient = new MediaClient(deviceClient.player);
    }

    public void end() {
        if (deviceClient != null) {
            deviceClient.connected = false;
        }
        mediaClient = null;
    }

    public boolean isConnected() {
        return deviceClient != null && deviceClient.isConnected();
    }

    public MediaClient getRemoteMediaClient() {
        return mediaClient;
    }
}
