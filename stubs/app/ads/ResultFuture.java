// Stand-in for the ads SDK's settable future, on Guava's AbstractFuture.
package app.ads;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class ResultFuture extends AbstractFuture implements ListenableFuture {
    public final boolean complete(Object value) {
        return set(value);
    }

    public final void whenDone(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    public final boolean fail(Exception exception) {
        return setException(exception);
    }
}
