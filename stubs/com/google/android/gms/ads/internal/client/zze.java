// Stand-in for the ads SDK's ad error parcel (renamed): code, message, domain, cause.
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;

import com.google.android.gms.ads.AdError;

public final class zze {
    public final int code;
    public final String message;
    public final String domain;
    public final zze cause;

    /**
     * responseInfo is ignored here, while the ads SDK's error parcel keeps it.
     */
    public zze(int code, String message, String domain, zze cause, IBinder responseInfo) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    public AdError s() {
        return new AdError(code, message, domain);
    }
}
