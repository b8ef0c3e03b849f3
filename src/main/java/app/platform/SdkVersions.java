/*
 * Compares the running SDK_INT with Oreo's level, 26.
 */
package app.platform;

import android.os.Build;

/**
 * Android version checks.
 */
public final class SdkVersions {
    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
