// Stand-in for the ads SDK's pre-process stage provider.
package stages;

import app.ads.DependencyProvider;

import com.google.android.gms.internal.ads.zzfdx;

public final class PreProcessStage {
    public static final DependencyProvider FACTORY = () -> zzfdx.PRE_PROCESS;
}
