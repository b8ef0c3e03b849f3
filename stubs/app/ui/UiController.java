// Stand-in for the cast framework's UI controller base: the callbacks that the framework sends to a controller
// bound to a view, under each name that the controllers override, and the session's remote media client.
package app.ui;

import app.framework.DeviceSession;
import app.playback.MediaClient;

public class UiController {
    public MediaClient mediaClient;

    /** The media status changed. */
    public void onStatusUpdated() {
        onConnected();
        onStart();
    }

    public void onConnected() {
    }

    public void onStart() {
    }

    /** A request was sent to the receiver. */
    public void onRequestPending() {
        onRequestSending();
        onDisconnected();
    }

    public void onRequestSending() {
    }

    public void onDisconnected() {
    }

    /** A session connected. */
    public void onSessionConnected(DeviceSession session) {
        onSessionStarted(session);
    }

    public void onSessionStarted(DeviceSession session) {
        mediaClient = session.getRemoteMediaClient();
    }

    /** The session ended. */
    public void onSessionEnded() {
        onDetach();
        onSessionDisconnected();
    }

    public void onDetach() {
        mediaClient = null;
    }

    public void onSessionDisconnected() {
        mediaClient = null;
    }
}
