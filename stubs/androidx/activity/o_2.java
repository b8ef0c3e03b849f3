// Stand-in for a class merged by the shrinker (not androidx): the ads SDK's HTTP stage provider and an enum verifier of the cast messages' tables.
package androidx.activity;

import app.ads.DependencyProvider;
import app.ads.EnumValueCheck;
import app.ads.StateCheck;

import com.google.android.gms.internal.ads.zzfdx;

public final class o_2 {
    public static final DependencyProvider q = () -> zzfdx.HTTP;
    public static final EnumValueCheck s = StateCheck.INSTANCE;
}
