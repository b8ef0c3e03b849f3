// Stand-in for androidx.core's ActivityCompat under a renamed name; hands on to it.
package compat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class CompatHolder {
    public static int compatFlags;

    public static final class Api28 {
        public static Object requireViewById(Activity activity, int id) {
            return ActivityCompat.requireViewById(activity, id);
        }
    }
}
