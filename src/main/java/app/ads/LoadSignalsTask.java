/*
 * Asynchronous step that starts an adapter load for one response under a timeout and a trace span.
 * apply opens a span tagged with response.E and wraps loader.load with a timeout of response.R
 * milliseconds on the helper's scheduler. It attaches a latency callback only when response.w is
 * non-null, then ties the span to the returned future.
 */
package app.ads;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.internal.ads.c0_2;
import com.google.android.gms.internal.ads.k_2;
import com.google.android.gms.internal.ads.z1_2;

import trace.Tracing;

public final class LoadSignalsTask implements AsyncStep {
    public final SignalLoaderContext signalsHelper;
    public final c0_2 adRequest;
    public final LoadRequest sizeInfo;
    public final AdapterLoader adLoader;

    public LoadSignalsTask(SignalLoaderContext signalsHelper, c0_2 adRequest, LoadRequest sizeInfo,
                           AdapterLoader adLoader) {
        this.signalsHelper = signalsHelper;
        this.adRequest = adRequest;
        this.sizeInfo = sizeInfo;
        this.adLoader = adLoader;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        SignalLoaderContext helper = this.signalsHelper;
        c0_2 response = this.adRequest;
        LoadRequest request = this.sizeInfo;
        AdapterLoader loader = this.adLoader;
        // The incoming Throwable is cast but not used.
        Throwable throwable = (Throwable) obj;
        TraceSpan trace = Tracing.start(helper.traceContext, 12);
        trace.tag(response.E);
        trace.begin();
        LatencyReporter reporter = helper.latencyReporter;
        ListenableFuture future = z1_2.s(loader.load(request, response), response.R, TimeUnit.MILLISECONDS,
                helper.scheduler);
        EventTracker tracker = helper.eventTracker;
        ResponseInfo responseInfo = (ResponseInfo) request.responseHolder.info;
        // The clock is read after loader.load has already returned its future, so the measured
        // latency leaves out the time spent inside that call.
        long startTime = reporter.clock.now();
        String str = response.w;
        if (str != null) {
            z1_2.v(future, new LatencyCallback(reporter, startTime, str, response, responseInfo, tracker, request),
                    k_2.f);
        }
        TraceHelper.attach(future, helper.traceRecorder, trace, false);
        return future;
    }
}
