// Stand-in for the ads SDK's asynchronous pipeline step: returns a future.
package app.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncStep {
    ListenableFuture apply(Object obj) throws Exception;
}
