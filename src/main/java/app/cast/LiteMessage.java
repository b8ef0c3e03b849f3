/*
 * Adds static helpers for the lite messages: an initialized check that throws, and list copying.
 */
package app.cast;

import app.ads.ReadOnlyList;
import com.google.android.gms.internal.ads.zzgrp;

/** The message base under the name that the lite messages use; see GeneratedMessage. */
public abstract class LiteMessage extends GeneratedMessage {

    public static void ensureInitialized(GeneratedMessage message) {
        if (!message.isInitialized()) {
            throw new zzgrp();
        }
    }

    public static ReadOnlyList mutableCopy(ReadOnlyList list) {
        int size = list.size();
        // An empty list gets capacity 10; otherwise the size doubles, so size 6 gives 12.
        return list.mutableCopy(size == 0 ? 10 : size + size);
    }
}
