// Stand-in for the ads SDK's signal collector: puts the signals of every source that succeeds into one JSON object.
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.z1_2;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class SignalCollector {
    public final Context context;
    public final AdsExecutor executor;
    public final Set sources;
    public final TaskScheduler scheduler;
    public final SignalsReporter reporter;

    public SignalCollector(Context context, AdsExecutor executor, Set sources, TaskScheduler scheduler, SignalsReporter reporter) {
        this.context = context;
        this.executor = executor;
        this.sources = sources;
        this.scheduler = scheduler;
        this.reporter = reporter;
    }

    public ListenableFuture collect(JSONObject signals) {
        List<ListenableFuture<Object>> futures = new ArrayList<>();
        for (Object source : sources) {
            futures.add((ListenableFuture) ((SignalSource) source).fetch());
        }
        return z1_2.r(Futures.successfulAsList(futures), parts -> {
            for (Object part : (List) parts) {
                if (part != null) {
                    JSONObject json = (JSONObject) part;
                    for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        signals.put(key, json.get(key));
                    }
                }
            }
            return signals;
        }, executor);
    }
}
