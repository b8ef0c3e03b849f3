// Stand-in for the ads SDK's GMS signals stage provider (renamed; not androidx).
package androidx.activity;

import app.ads.DependencyProvider;

import com.google.android.gms.internal.ads.zzfdx;

public final class n {
    public static final DependencyProvider q = () -> zzfdx.GMS_SIGNALS;
}
