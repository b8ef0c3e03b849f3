// Stand-in for a class merged by the shrinker; here only the enum verifiers of the cast messages' tables.
package androidx.fragment.app;

import app.ads.EnumValueCheck;
import app.ads.StateCheck;

public final class t0_2 {
    public static final EnumValueCheck m = StateCheck.INSTANCE;
    public static final EnumValueCheck n = StateCheck.INSTANCE;
}
