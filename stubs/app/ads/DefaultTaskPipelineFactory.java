// Stand-in for the ads SDK's task pipeline: steps chained on Guava futures, run on one executor.
package app.ads;

import com.google.android.gms.internal.ads.z1_2;
import com.google.android.gms.internal.ads.zzfdx;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;
import java.util.concurrent.Executor;

public final class DefaultTaskPipelineFactory implements TaskPipelineFactory {
    public final Executor executor;
    public final Set stageHooks;

    public DefaultTaskPipelineFactory(Executor executor, Set stageHooks) {
        this.executor = executor;
        this.stageHooks = stageHooks;
    }

    @Override
    public Builder begin(ListenableFuture input, zzfdx stage) {
        return new Builder(input, stage, executor);
    }

    public static final class Builder {
        public final zzfdx stage;
        public final Executor executor;
        public ChainedFuture future;

        Builder(ListenableFuture input, zzfdx stage, Executor executor) {
            this.future = ChainedFuture.from(input);
            this.stage = stage;
            this.executor = executor;
        }

        public Builder then(AsyncStep step) {
            future = z1_2.q(future, step, executor);
            return this;
        }

        public Builder transform(ThrowingFunction function) {
            future = z1_2.r(future, function, executor);
            return this;
        }

        public ListenableFuture create() {
            return future;
        }
    }
}
