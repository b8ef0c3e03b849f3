/*
 * Task whose two Object fields change meaning with the constructor. The no-argument form holds a
 * ResultFuture and an AtomicInteger and registers a TaskCallback for itself. The tracker form
 * holds a key string and a SignalTracker. The other forms store their arguments as given. Each
 * method casts the fields to the types it needs, so a method only works on an object built with
 * the matching constructor.
 */
package app.ads;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.android.gms.internal.ads.k_2;
import com.google.android.gms.internal.ads.z1_2;

import callbacks.CallbackPair;

@Deprecated
public class DeprecatedTask implements ResultCallback, ValueConsumer {
    public final Object future;
    public final Object counter;

    public DeprecatedTask() {
        future = new ResultFuture();
        counter = new AtomicInteger(0);
        z1_2.v((ListenableFuture) future, new TaskCallback(0, this), k_2.f);
    }

    public DeprecatedTask(Object future, Object counter) {
        this.future = future;
        this.counter = counter;
    }

    @Deprecated
    public final int getCount() {
        return ((AtomicInteger) counter).get();
    }

    @Deprecated
    public final void fail() {
        ((ResultFuture) future).fail(new Exception());
    }

    /**
     * Each call adds another success and failure pair to the future; callbacks run on k_2.f.
     */
    @Deprecated
    public final void addCallbacks(SuccessListener successCallback, FailureListener failureCallback) {
        z1_2.v((ResultFuture) future,
                new CallbackPair(successCallback, failureCallback), k_2.f);
    }

    /**
     * Marks the incoming SignalState completed, then reports the stored key as done to the
     * tracker's registry.
     */
    @Override
    public final void onSuccess(Object o) {
        ((SignalState) o).completed = true;
        ((SignalTracker) counter).registry.markDone((String) future);
    }

    @Override
    public final void onFailure(Throwable throwable) {
    }

    public DeprecatedTask(SignalTracker tracker, String key) {
        counter = tracker;
        future = key;
    }

    public DeprecatedTask(String future, String[] counter) {
        this.future = future;
        this.counter = counter;
    }

    @Override
    public final void consume(Object o) {
        // Only the type of the value is checked.
        SignalPayload payload = (SignalPayload) o;
    }
}
