// Stand-in for the ads SDK's signal source of the device's settings: airplane mode, Wi-Fi and the time.
package app.ads;

import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.internal.ads.z1_2;

import org.json.JSONException;
import org.json.JSONObject;

import settings.SettingsStore;

public final class DeviceSignals implements SignalSource {
    public final Context context;
    public final SettingsStore settings;
    public final TimeKeeper clock;

    public DeviceSignals(Context context, SettingsStore settings, TimeKeeper clock) {
        this.context = context;
        this.settings = settings;
        this.clock = clock;
    }

    @Override
    public Object fetch() {
        try {
            return z1_2.o(new JSONObject()
                    .put("airplane_mode", Settings.Global.getInt(context.getContentResolver(), "airplane_mode_on", 0) != 0)
                    .put("wifi_on", Settings.Global.getInt(context.getContentResolver(), "wifi_on", 0) != 0)
                    .put("time", clock.now()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
