// Stand-in for the ads SDK's trace helper: ends a span when its future is done.
package app.ads;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class TraceHelper {
    public static void attach(ListenableFuture future, TraceRecorder recorder, TraceSpan span, boolean sampled) {
        future.addListener(span::finish, MoreExecutors.directExecutor());
    }
}
