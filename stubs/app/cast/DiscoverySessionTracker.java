// Stand-in for the cast SDK's discovery session state: the times, attempts and devices of one route discovery session.
package app.cast;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import routing.RouteRegistry;

public final class DiscoverySessionTracker {
    public static final Logger LOG = new Logger();
    /** The one tracker of the app's chooser dialogs. */
    public static final DiscoverySessionTracker INSTANCE = new DiscoverySessionTracker(new CastAnalytics());

    public final CastAnalytics eventLogger;
    public final Map<String, DeviceRecord> devices = new LinkedHashMap<>();
    public String sessionId;
    public long startTimeMillis;
    public long stopTimeMillis;
    public long firstDeviceTimeMillis;
    public int attemptCount;
    /** 1 no session, 2 discovering, 3 stopped, 4 summary reported. */
    public int state;

    public DiscoverySessionTracker(CastAnalytics eventLogger) {
        this.eventLogger = eventLogger;
        reset();
    }

    public void reset() {
        devices.clear();
        sessionId = null;
        startTimeMillis = -1;
        stopTimeMillis = -1;
        firstDeviceTimeMillis = -1;
        attemptCount = 0;
        state = 1;
    }

    public long now() {
        return SystemClock.elapsedRealtime();
    }

    public LogEvent buildEvent(DiscoverySessionSummaryBuilder builder) {
        return new LogEvent(builder == null ? null : (DiscoverySessionSummary) builder.build());
    }

    /** The device's record, made when it is first seen. */
    public DeviceRecord recordDevice(RouteRegistry.RouteEntry route) {
        DeviceRecord record = devices.get(route.id);
        if (record == null) {
            record = new DeviceRecord(now(), route.id);
            devices.put(route.id, record);
        }
        return record;
    }

    public static final class Logger {
        public void debug(String message) {
            Log.d("DiscoverySession", message);
        }
    }
}
