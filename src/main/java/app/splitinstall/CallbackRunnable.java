package app.splitinstall;

import com.google.android.gms.tasks.TaskCompletionSource;


// Runs execute() and reports a failure to the task source, if one is set.
public abstract class CallbackRunnable implements Runnable {
    public final TaskCompletionSource listener;

    public CallbackRunnable(TaskCompletionSource listener) {
        this.listener = listener;
    }

    /**
     * Without a listener, exceptions thrown by execute are dropped.
     */
    public CallbackRunnable() {
        this.listener = null;
    }

    public abstract void execute();

    @Override
    public final void run() {
        // Exceptions are caught so they never escape run on the executing thread.
        try {
            this.execute();
        }
        catch(Exception e) {
            if(this.listener != null) {
                this.listener.setException(e);
            }
        }
    }
}
