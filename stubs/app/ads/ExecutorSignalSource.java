// Stand-in for the ads SDK's signal source of the build's device state, read on the background executor.
package app.ads;

import android.os.Build;

import org.json.JSONObject;

public final class ExecutorSignalSource implements SignalSource {
    public final AdsExecutor executor;

    public ExecutorSignalSource(AdsExecutor executor) {
        this.executor = executor;
    }

    @Override
    public Object fetch() {
        return executor.submit(() -> new JSONObject()
                .put("model", Build.MODEL)
                .put("manufacturer", Build.MANUFACTURER)
                .put("os_version", Build.VERSION.RELEASE)
                .put("sdk", Build.VERSION.SDK_INT));
    }
}
