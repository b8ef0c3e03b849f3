// Stand-in for the cast framework's session manager: starts and ends the one current session and tells its listeners.
package app.framework;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SessionManager {
    public interface Listener {
        void onSessionStarted(DeviceSession session);

        void onSessionEnded(DeviceSession session);
    }

    public final SessionProvider provider;
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private DeviceSession currentSession;

    public SessionManager(SessionProvider provider) {
        this.provider = provider;
    }

    public DeviceSession getCurrentSession() {
        return currentSession;
    }

    public DeviceSession startSession(String sessionId) {
        endCurrentSession();
        DeviceSession session = provider.createSession(sessionId);
        session.start();
        currentSession = session;
        for (Listener listener : listeners) {
            listener.onSessionStarted(session);
        }
        return session;
    }

    public void endCurrentSession() {
        DeviceSession session = currentSession;
        if (session == null) {
            return;
        }
        // Listeners hear only onSessionEnded, before session.end(); the framework's manager also
        // reports an ending step and passes an error code.
        for (Listener listener : listeners) {
            listener.onSessionEnded(session);
        }
        session.end();
        currentSession = null;
    }
}
