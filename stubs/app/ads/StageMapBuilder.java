// Stand-in for the ads SDK's stage map builder.
package app.ads;

import com.google.android.gms.internal.ads.zzfdx;

import java.util.EnumMap;
import java.util.Map;

public final class StageMapBuilder {
    public final Map<zzfdx, DependencyProvider> stages;

    public StageMapBuilder(int size) {
        stages = new EnumMap<>(zzfdx.class);
    }

    public StageMapBuilder put(zzfdx stage, DependencyProvider provider) {
        stages.put(stage, provider);
        return this;
    }

    public StageMap build() {
        return new StageMap(stages);
    }
}
