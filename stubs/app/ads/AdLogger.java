// Stand-in for the ads SDK's logger.
package app.ads;

import android.util.Log;

public final class AdLogger {
    public static void error(String message) {
        Log.e("Ads", message);
    }
}
