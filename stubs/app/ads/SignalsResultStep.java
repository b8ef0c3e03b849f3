// Stand-in for the ads SDK's last step of the signals pipeline: completes with its input.
package app.ads;

import com.google.android.gms.internal.ads.z1_2;
import com.google.common.util.concurrent.ListenableFuture;

public enum SignalsResultStep implements AsyncStep {
    INSTANCE;

    @Override
    public ListenableFuture apply(Object obj) {
        return z1_2.o(obj);
    }
}
