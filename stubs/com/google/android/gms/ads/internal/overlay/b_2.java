// Stand-in for the ads SDK's ad overlay handle (renamed): b() closes the overlay's activity.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;

public class b_2 {
    public final Activity activity;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    public void b() {
        activity.finish();
    }
}
