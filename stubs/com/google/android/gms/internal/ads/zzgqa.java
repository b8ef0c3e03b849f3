// Stand-in for the ads SDK's renamed copy of protobuf's MapFieldLite.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * put, remove and clear never call h() here, unlike protobuf's MapFieldLite, whose mutators throw
 * once it is immutable.
 */
public final class zzgqa extends LinkedHashMap {
    // mutable until the message that holds the map is built
    public boolean m = true;

    public zzgqa() {
    }

    private zzgqa(Map map) {
        super(map);
    }

    public zzgqa b() {
        return new zzgqa(this);
    }

    public void h() {
        if (!m) {
            throw new UnsupportedOperationException();
        }
    }
}
