// Stand-in for the ads SDK's first step of the signals pipeline: collects the device signals.
package app.ads;

import com.google.android.gms.internal.ads.k_2;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalsRequestStep implements AsyncStep {
    public final SignalRequestComponent component;

    public SignalsRequestStep(SignalRequestComponent component) {
        this.component = component;
    }

    @Override
    public ListenableFuture apply(Object obj) throws JSONException {
        AdsComponent parent = component.parent;
        HashSet sources = new HashSet<>();
        sources.add(new ExecutorSignalSource(k_2.a));
        sources.add((SignalSource) parent.deviceSignalsProvider.get());
        JSONObject signals = new JSONObject().put("uid", component.requestInfo.callingUid);
        return (ListenableFuture) new SignalCollector(parent.appModule.context, k_2.a, sources,
                (TaskScheduler) new IndexedProvider(parent.taskSchedulerSource, 1).get(),
                (SignalsReporter) parent.reporterProvider.get()).collect(signals);
    }
}
