// Stand-in for the ads SDK's step that gives the component's ad once its web view has loaded.
package app.ads;

import com.google.android.gms.internal.ads.z1_2;

public final class ComponentResultMapper implements AsyncStep {
    public final RewardedComponent component;

    public ComponentResultMapper(RewardedComponent component) {
        this.component = component;
    }

    @Override
    public FutureResult apply(Object loaded) {
        return z1_2.o(component.getResult());
    }
}
