// Stand-in for the ads SDK's ad size parcel (renamed): width, height, full width.
package com.google.android.gms.ads.internal.client;

public final class zzq {
    public final int q;
    public final int n;
    public final boolean u;

    public zzq(int width, int height, boolean fullWidth) {
        q = width;
        n = height;
        u = fullWidth;
    }
}
