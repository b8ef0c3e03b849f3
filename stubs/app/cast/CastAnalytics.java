// Stand-in for the cast SDK's analytics logger: keeps the logged events here instead of sending them to Google.
package app.cast;

import com.google.android.gms.internal.cast.zzln;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CastAnalytics {
    public static final List<Object> LOGGED = new CopyOnWriteArrayList<>();

    public static void logEvent(zzln event) {
        LOGGED.add(event);
    }

    public void log(LogEvent event, int code) {
        event.code = code;
        LOGGED.add(event);
    }
}
