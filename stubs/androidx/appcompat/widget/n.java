// Stand-in for the ads SDK's permission request helper (renamed), on androidx's ActivityCompat.
package androidx.appcompat.widget;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class n {
    public static void c(Activity activity, String[] permissions) {
        ActivityCompat.requestPermissions(activity, permissions, 0);
    }
}
