// Stand-in for the ads SDK's executors (renamed): a = background workers, f = direct.
package com.google.android.gms.internal.ads;

import app.ads.AdsExecutor;
import app.ads.NamedThreadFactory;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class k_2 {
    public static final AdsExecutor a = new AdsExecutor(Executors.newCachedThreadPool(new NamedThreadFactory("Default")));
    public static final Executor f = MoreExecutors.directExecutor();
}
