// Stand-in for the cast framework's device connection factory: connects a session to the stand-in Cast device.
package app.cast;

import android.content.Context;

import com.google.android.gms.cast.Cast;

import java.util.List;

import app.device.DeviceClient;

public class CastSessionFactory {
    public DeviceClient connect(Context context, List<Cast.Listener> listeners) {
        return new DeviceClient(listeners);
    }
}
