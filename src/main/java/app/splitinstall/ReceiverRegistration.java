/*
 * Holds a BroadcastReceiver registration whose lifetime follows two inputs: the callback set and
 * the forceRegistered flag. After either changes, the caller must invoke updateRegistration to
 * bring the receiver in line. The receiver field is null exactly when nothing is registered.
 */
package app.splitinstall;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.HashSet;

public abstract class ReceiverRegistration {
    public final ReceiverListener listener;
    public final HashSet callbacks;

    public final IntentFilter filter;
    public final Context context;

    public RegistrationReceiver receiver;

    /**
     * Volatile, so a change made on another thread is seen by the next updateRegistration.
     */
    public volatile boolean forceRegistered;

    public ReceiverRegistration(ReceiverListener listener, IntentFilter filter, Context context) {
        this.callbacks = new HashSet();
        this.receiver = null;

        this.forceRegistered = false;

        this.listener = listener;
        this.filter = filter;
        // The application context is kept when available, so the registration does not pin an
        // activity. The given context is used only when getApplicationContext returns null.
        Context appContext = context.getApplicationContext();
        if(appContext == null) {
            appContext = context;
        }

        this.context = appContext;
    }

    // Registers the receiver while it is forced or has callbacks, and unregisters it once neither holds.
    public final void updateRegistration() {
        // The null check keeps repeated calls from registering a second receiver.
        if((this.forceRegistered || !this.callbacks.isEmpty()) && this.receiver == null) {
            this.receiver = new RegistrationReceiver(this);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 registration goes through ReceiverCompat instead of the plain
                // Context call.
                ReceiverCompat.registerReceiver(this.context, this.receiver, this.filter);
            }
            else {
                this.context.registerReceiver(this.receiver, this.filter);
            }
        }

        if(!this.forceRegistered && this.callbacks.isEmpty() && this.receiver != null) {
            // The field is cleared after unregistering, so a later call can register a fresh
            // receiver.
            this.context.unregisterReceiver(this.receiver);
            this.receiver = null;
        }
    }
}
