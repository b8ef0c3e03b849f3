// Stand-in for the ads SDK's step that gives the component's ad once its web view has loaded.
package app.ads;

import com.google.android.gms.internal.ads.z1_2;
import com.google.common.util.concurrent.ListenableFuture;

public final class ComponentResultMapper implements AsyncStep {
    public final RewardedComponent component;

    public ComponentResultMapper(RewardedComponent component) {
        this.component = component;
    }

    @Override
    public ListenableFuture apply(Object loaded) {
        return z1_2.o(component.getResult());
    }
}
