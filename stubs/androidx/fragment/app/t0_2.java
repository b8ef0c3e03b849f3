// Stand-in for a class merged by the shrinker; here the enum verifiers of the cast messages' tables and the ads
// SDK's debug log.
package androidx.fragment.app;

import android.util.Log;

import app.ads.EnumValueCheck;
import app.ads.StateCheck;

public final class t0_2 {
    public static final EnumValueCheck m = StateCheck.INSTANCE;
    public static final EnumValueCheck n = StateCheck.INSTANCE;

    public static void R(String message) {
        Log.d("Ads", message);
    }
}
