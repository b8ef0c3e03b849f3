// Stand-in for the ads SDK's adapter latency callback: records the adapter's latency and error in the response info.
package app.ads;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.c0_2;
import com.google.android.gms.internal.ads.zzefn;
import com.google.common.util.concurrent.FutureCallback;

public final class LatencyCallback implements FutureCallback {
    public final LatencyReporter reporter;
    public final long startTime;
    public final String key;
    public final c0_2 response;
    public final ResponseInfo responseInfo;
    public final EventTracker tracker;
    public final LoadRequest request;

    public LatencyCallback(LatencyReporter reporter, long startTime, String key, c0_2 response,
                           ResponseInfo responseInfo, EventTracker tracker, LoadRequest request) {
        this.reporter = reporter;
        this.startTime = startTime;
        this.key = key;
        this.response = response;
        this.responseInfo = responseInfo;
        this.tracker = tracker;
        this.request = request;
    }

    @Override
    public void onSuccess(Object result) {
        responseInfo.collector.updateEntry(response, reporter.clock.now() - startTime, null, true);
    }

    @Override
    public void onFailure(Throwable t) {
        Throwable cause = t.getCause() instanceof zzefn ? t.getCause() : t;
        zze error = cause instanceof zzefn ? ((zzefn) cause).error : new zze(0, String.valueOf(t), "undefined", null, null);
        responseInfo.collector.updateEntry(response, reporter.clock.now() - startTime, error, false);
    }
}
