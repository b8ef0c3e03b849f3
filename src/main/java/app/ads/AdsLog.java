/*
 * Writes debug messages to the Android log under the tag Ads.
 */
package app.ads;

import android.util.Log;

/**
 * The ads code's log.
 */
public final class AdsLog {
    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
