// Stand-in for the ads SDK's futures helpers (renamed), handing on to Guava's Futures.
package com.google.android.gms.internal.ads;

import app.ads.AsyncStep;
import app.ads.ChainedFuture;
import app.ads.ThrowingFunction;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class z1_2 {
    public static void v(ListenableFuture future, FutureCallback callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    public static ChainedFuture r(ListenableFuture future, ThrowingFunction function, Executor executor) {
        return ChainedFuture.from(Futures.transformAsync(future, input -> Futures.immediateFuture(function.apply(input)), executor));
    }

    public static ChainedFuture q(ListenableFuture future, AsyncStep step, Executor executor) {
        return ChainedFuture.from(Futures.transformAsync(future, step::apply, executor));
    }

    public static ChainedFuture o(Object value) {
        return ChainedFuture.from(Futures.immediateFuture(value));
    }
}
