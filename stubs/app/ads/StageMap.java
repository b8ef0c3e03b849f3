// Stand-in for the ads SDK's map of pipeline stages to their providers.
package app.ads;

import com.google.android.gms.internal.ads.zzfdx;

import java.util.Map;

public final class StageMap {
    public static final int SIZE = 0;
    public final Map<zzfdx, DependencyProvider> stages;

    StageMap(Map<zzfdx, DependencyProvider> stages) {
        this.stages = stages;
    }
}
