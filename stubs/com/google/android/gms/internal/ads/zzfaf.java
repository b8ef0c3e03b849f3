// Stand-in for the ads SDK's adapter failure exception (renamed).
package com.google.android.gms.internal.ads;

public class zzfaf extends Exception {
    public zzfaf(Throwable cause) {
        super(cause);
    }
}
