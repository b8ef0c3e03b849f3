// Stand-in for the ads SDK's future type (renamed): a Guava ListenableFuture.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface u1_2 extends ListenableFuture {
}
