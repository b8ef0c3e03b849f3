// Stand-in for the ads SDK's HTTP stage provider (renamed; not androidx).
package androidx.activity;

import app.ads.DependencyProvider;

import com.google.android.gms.internal.ads.zzfdx;

public final class o_2 {
    public static final DependencyProvider q = () -> zzfdx.HTTP;
}
