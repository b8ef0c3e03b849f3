/*
 * Holds three flags copied from a mutable builder into final fields. The builder sets platformFlag
 * from the running API level and leaves both optional flags false until a caller sets them.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

public final class FeatureConfig {
    public final boolean platformFlag;
    public final boolean firstOptionalFlag;
    public final boolean secondOptionalFlag;
    public final Bundle extras;

    public FeatureConfig(FeatureConfigBuilder featureConfigBuilder) {
        this.platformFlag = featureConfigBuilder.platformFlag;
        this.firstOptionalFlag = featureConfigBuilder.firstOptionalFlag;
        this.secondOptionalFlag = featureConfigBuilder.secondOptionalFlag;
        // extras ignores the builder and is always the shared Bundle.EMPTY, so it never carries
        // values.
        this.extras = Bundle.EMPTY;
    }

    public static final class FeatureConfigBuilder {
        public boolean platformFlag;
        public boolean firstOptionalFlag;
        public boolean secondOptionalFlag;
        public FeatureConfigBuilder() {
            // Enabled by default from API level 30
            this.platformFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
        }
    }
}
