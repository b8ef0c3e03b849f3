/*
 * Forwards every broadcast to the listener held by its registration. onReceive runs on the main
 * thread unless a handler was given at registration, so that listener should return quickly.
 */
package app.splitinstall;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// The receiver a ReceiverRegistration registers; hands each broadcast to its listener.
public final class RegistrationReceiver extends BroadcastReceiver {
    public final ReceiverRegistration registration;

    public RegistrationReceiver(ReceiverRegistration registration) {
        this.registration = registration;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.registration.listener.onReceive(context, intent);
    }
}
