/*
 * Reads Build.VERSION.SDK_INT once, when the class first initializes.
 */
package app.ads;

import android.os.Build;

/**
 * This device's Android version.
 */
public final class DeviceInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
