// Stand-in for the ads SDK's adapter response info parcel (renamed): adapter, latency, error, credentials, ad source.
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

public final class zzu {
    public final String m;
    public long n;
    public zze o;
    public final Bundle p;
    public final String q;
    public final String r;
    public final String s;
    public final String t;

    public zzu(String m, long n, zze o, Bundle p, String q, String r, String s, String t) {
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
    }
}
