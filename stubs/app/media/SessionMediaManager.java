// Stand-in for the cast framework's media session manager of a session (lock screen and notification controls are not rebuilt).
package app.media;

import android.content.Context;

import com.google.android.gms.cast.framework.CastOptions;

import app.cast.CastSessionFactory;

public final class SessionMediaManager {
    public SessionMediaManager(Context context, CastOptions options, CastSessionFactory factory) {
    }
}
