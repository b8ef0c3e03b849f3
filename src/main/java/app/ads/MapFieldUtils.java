/*
 * Static helpers for zzgqa map fields, covering reading the map's m flag and merging one map into
 * another.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgqa;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapFieldUtils {
    public static final void validateEntries(Object obj, Object obj2) {
        zzgqa map = (zzgqa) obj;
        MapEntryInfo entryInfo = (MapEntryInfo) obj2;
        if (!map.isEmpty()) {
            Iterator it = map.entrySet().iterator();
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                entry.getKey();
                entry.getValue();
                throw null;
            }
        }
    }

    /**
     * Returns the map's m field, the same flag mergeMaps checks before writing.
     */
    public static final boolean isMutable(Object obj) {
        return ((zzgqa) obj).m;
    }

    /**
     * An empty source returns target untouched. Otherwise a target whose m is false is first
     * replaced by target.b(), and h() runs before putAll. The returned map may therefore differ
     * from the one passed in, so callers must keep the result.
     */
    public static final zzgqa mergeMaps(Object obj, Object obj2) {
        zzgqa target = (zzgqa) obj;
        AbstractMap source = (zzgqa) obj2;
        if (!source.isEmpty()) {
            if (!target.m) {
                target = target.b();
            }
            target.h();
            if (!source.isEmpty()) {
                target.putAll(source);
            }
        }
        return target;
    }
}
