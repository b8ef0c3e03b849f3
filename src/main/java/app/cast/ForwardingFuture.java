/*
 * Future that forwards every call, including toString, to the delegate of a DelegatingFuture. Each
 * method casts this to DelegatingFuture, so a subclass that is not one fails with
 * ClassCastException on first use.
 */
package app.cast;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ForwardingFuture implements Future {

    public final String describeState() {
        // toString routes here, so the printed form is exactly the delegate's string.
        return ((DelegatingFuture) this).delegate.toString();
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return ((DelegatingFuture) this).delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return ((DelegatingFuture) this).delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return ((DelegatingFuture) this).delegate.isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException,
            ExecutionException, TimeoutException {
        return ((DelegatingFuture) this).delegate.get(timeout, unit);
    }

    @Override
    public final String toString() {
        return this.describeState();
    }
}
