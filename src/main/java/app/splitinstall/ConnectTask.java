/*
 * Runnable that calls ServiceBinder.connect with its owner and wrapped task, so that an exception
 * thrown while connecting reaches the task source.
 */
package app.splitinstall;

import app.splitmanager.ServiceRequestTask;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ConnectTask extends CallbackRunnable {
    public final ServiceBinder owner;
    public final CallbackRunnable task;

    public ConnectTask(ServiceBinder owner, TaskCompletionSource source, ServiceRequestTask task) {
        super(source);
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void execute() {
        // The static form takes the owner explicitly, so this task holds no connection state of
        // its own.
        ServiceBinder.connect(this.owner, this.task);
    }
}
