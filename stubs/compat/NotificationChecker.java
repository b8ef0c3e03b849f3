// Stand-in for the ads SDK's notification check, on androidx's NotificationManagerCompat.
package compat;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationChecker {
    public final Context context;

    public NotificationChecker(Context context) {
        this.context = context;
    }

    public boolean areNotificationsEnabled() {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
