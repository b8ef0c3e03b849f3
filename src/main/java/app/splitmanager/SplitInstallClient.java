/*
 * startInstall turns module names into bundles, queues one request on the ServiceBinder and
 * returns the task that request completes. Listener changes go into the ReceiverRegistration's
 * callbacks under its lock, and notifyListeners fans each state broadcast out to a snapshot of
 * them.
 */
package app.splitmanager;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import app.splitinstall.Logger;
import app.splitinstall.ReceiverListener;
import app.splitinstall.ReceiverRegistration;
import app.splitinstall.ServiceBinder;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the Play Store's split-install service to install feature modules, and passes its
 * session-state broadcasts to the registered listeners.
 */
public final class SplitInstallClient {
    public static final Logger logger = new Logger("SplitInstallService");
    public static final String ACTION_BIND = "com.google.android.play.core.splitinstall.BIND_SPLIT_INSTALL_SERVICE";
    public static final String ACTION_STATE_UPDATE = "com.google.android.play.core.splitinstall.receiver.SplitInstallUpdateIntentService";

    public final String packageName;
    public final ServiceBinder serviceBinder;
    public final ReceiverRegistration updates;

    public SplitInstallClient(Context context) {
        this.packageName = context.getPackageName();
        // setPackage limits the bind intent to that one package, so no other app can answer
        // ACTION_BIND.
        this.serviceBinder = new ServiceBinder(context, logger, new Intent(ACTION_BIND).setPackage("com.android.vending"));
        // notifyListeners serves as the registration's listener, so every ACTION_STATE_UPDATE
        // broadcast passes through it.
        this.updates = new ReceiverRegistration(this::notifyListeners, new IntentFilter(ACTION_STATE_UPDATE), context) {};
    }

    // The task gives the new session id, or fails with a SplitInstallException.
    public final Task<Integer> startInstall(List<String> moduleNames) {
        ArrayList<Bundle> modules = new ArrayList<>();
        // Each name becomes its own Bundle under "module_name"; an empty list still posts a
        // request, with no modules.
        for(String name : moduleNames) {
            Bundle module = new Bundle();
            module.putString("module_name", name);
            modules.add(module);
        }

        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        this.serviceBinder.post(new ServiceRequestTask(this, source, modules), source);
        return source.getTask();
    }

    public final void registerListener(ReceiverListener listener) {
        synchronized(this.updates) {
            this.updates.callbacks.add(listener);
            // Refreshing inside the lock keeps a concurrent add or remove from interleaving
            // between the callbacks change and the receiver update.
            this.updates.updateRegistration();
        }
    }

    public final void unregisterListener(ReceiverListener listener) {
        synchronized(this.updates) {
            this.updates.callbacks.remove(listener);
            this.updates.updateRegistration();
        }
    }

    final void notifyListeners(Context context, Intent intent) {
        ArrayList listeners;
        synchronized(this.updates) {
            // Listeners are copied under the lock and called outside it, so one may register or
            // unregister during its callback without a ConcurrentModificationException.
            listeners = new ArrayList(this.updates.callbacks);
        }

        for(Object listener : listeners) {
            ((ReceiverListener)listener).onReceive(context, intent);
        }
    }
}
