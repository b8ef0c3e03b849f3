/*
 * Registers a RegistrationReceiver for filter with RECEIVER_EXPORTED, a flag defined only from API
 * 33, so other apps' broadcasts can reach it.
 */
package app.splitinstall;

import android.content.Context;
import android.content.IntentFilter;

public final class ReceiverCompat {
    /**
     * API 33+: the broadcasts come from another app (the Play Store), so the receiver is exported.
     */
    public static void registerReceiver(Context context, RegistrationReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
