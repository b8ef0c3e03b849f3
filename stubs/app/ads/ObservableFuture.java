// Stand-in for the ads SDK's future type: a Guava ListenableFuture.
package app.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface ObservableFuture extends ListenableFuture {
}
