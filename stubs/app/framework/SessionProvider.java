// Stand-in for the cast framework's session provider base: the context and the receiver category it creates sessions for.
package app.framework;

import android.content.Context;

public abstract class SessionProvider {
    public final Context context;
    public final String category;

    protected SessionProvider(Context context, String category) {
        this.context = context;
        this.category = category;
    }

    public abstract DeviceSession createSession(String sessionId);

    public abstract boolean isBackgroundEnabled();
}
