// Stand-in for the ads SDK's task pipeline factory.
package app.ads;

import com.google.android.gms.internal.ads.zzfdx;

import com.google.common.util.concurrent.ListenableFuture;

public interface TaskPipelineFactory {
    DefaultTaskPipelineFactory.Builder begin(ListenableFuture input, zzfdx stage);
}
