// Stand-in for the ads SDK's build-URL stage provider.
package app.ads;

import com.google.android.gms.internal.ads.zzfdx;

public final class BuildUrlStage {
    public static final DependencyProvider FACTORY = () -> zzfdx.BUILD_URL;
}
