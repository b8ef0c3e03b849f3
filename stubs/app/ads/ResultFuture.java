// Stand-in for the ads SDK's settable future, on Guava's AbstractFuture.
package app.ads;

import com.google.common.util.concurrent.AbstractFuture;

public class ResultFuture extends AbstractFuture implements FutureResult {
    public final boolean fail(Exception exception) {
        return setException(exception);
    }
}
