// Stand-in for a class merged by the shrinker; here only the enum verifiers of the cast messages' tables.
package androidx.activity;

import app.ads.EnumValueCheck;
import app.ads.StateCheck;

public final class n {
    public static final EnumValueCheck u = StateCheck.INSTANCE;
}
