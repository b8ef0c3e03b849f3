// Stand-in for the ads SDK's renderer exception (renamed): carries the ad's error.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

public class zzefn extends Exception {
    public final zze error;

    public zzefn(zze error) {
        super(error.message);
        this.error = error;
    }
}
