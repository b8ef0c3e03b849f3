/*
 * Keeps at most one binding to the split-install service. post tracks the caller's source and
 * hands the request to the main looper. connect runs the request at once when service is set;
 * otherwise it queues it in pending and binds if no bind is in flight. removeTask posts an unbind
 * when tasks empties, and afterUnbind clears bound.
 */
package app.splitinstall;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import app.splitmanager.ServiceRequestTask;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.splitinstall.SplitInstallException;
import com.google.android.play.core.splitinstall.model.SplitInstallErrorCode;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Binds the split-install service when a request comes, runs the requests queued while connecting
 * once it is connected, and unbinds when no request is left. All steps run on the main looper.
 */
public final class ServiceBinder {
    public final Context context;
    public final Logger logger;
    public final Intent intent;
    public final Handler handler;
    public final ArrayList<CallbackRunnable> pending;
    /**
     * post can be called from any thread, so every access to tasks here locks the set itself.
     */
    public final HashSet<TaskCompletionSource> tasks;

    public SplitInstallService service;
    public ServiceConnection connection;
    public boolean bound;

    public ServiceBinder(Context context, Logger logger, Intent intent) {
        this.context = context;
        this.logger = logger;
        this.intent = intent;
        this.handler = new Handler(Looper.getMainLooper());
        this.pending = new ArrayList<>();
        this.tasks = new HashSet<>();
    }

    // The source stays tracked until removeTask; the connection ends when none is left.
    public final void post(ServiceRequestTask request, TaskCompletionSource source) {
        synchronized(this.tasks) {
            this.tasks.add(source);
        }

        // Tracking the source before posting means a concurrent removeTask cannot find the set
        // empty and unbind while this request is still queued.
        this.handler.post(new ConnectTask(this, source, request));
    }

    public static void connect(ServiceBinder binder, CallbackRunnable task) {
        if(binder.service != null) {
            task.run();
            return;
        }

        binder.pending.add(task);
        // A bind already in flight drains pending when it connects, so the task only has to wait.
        if(binder.bound) {
            return;
        }

        binder.logger.info("Initiate binding to the service.");
        binder.connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                binder.logger.info("onServiceConnected(%s)", name);
                binder.service = new SplitInstallServiceProxy(service);
                for(CallbackRunnable request : binder.pending) {
                    request.run();
                }

                binder.pending.clear();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                binder.logger.info("onServiceDisconnected(%s)", name);
                binder.handler.post(new UnbindTask(binder));
            }
        };
        // bindService returns false when the service cannot be bound. bound then stays false, so a
        // later connect tries again.
        binder.bound = binder.context.bindService(binder.intent, binder.connection, Context.BIND_AUTO_CREATE);
        if(!binder.bound) {
            binder.logger.error("Failed to bind to the service.");
            binder.connection = null;
            // Only this task is dropped and failed with API_NOT_AVAILABLE. Untracking it posts an
            // unbind if it was the last source.
            binder.pending.remove(task);
            binder.removeTask(task.listener);
            task.listener.trySetException(new SplitInstallException(SplitInstallErrorCode.API_NOT_AVAILABLE));
        }
    }

    public final void removeTask(TaskCompletionSource source) {
        synchronized(this.tasks) {
            this.tasks.remove(source);
            // Removing the last source posts an unbind to the main looper. Removing one that was
            // never added leaves the set as it was, but an empty set still posts.
            if(this.tasks.isEmpty()) {
                this.handler.post(new UnbindTask(this));
            }
        }
    }

    // A bind that never connected is dropped too, so the next request binds anew.
    public final void afterUnbind() {
        this.bound = false;
    }
}
