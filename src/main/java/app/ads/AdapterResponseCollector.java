/*
 * Builds a positioned list of zzu entries from c0_2 responses and later records each entry's
 * outcome. addEntry creates an entry at a caller-chosen index and stores it under a key chosen by
 * the KEY_BY_ALTERNATE_ID flag. updateEntry finds the entry by the same key and writes a timestamp
 * and an error into it. An entry must be added before it is updated, because updates for unknown
 * keys are ignored. Both collections are synchronized wrappers, and addEntry also locks the
 * collector.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public final class AdapterResponseCollector {
    public AdapterResponseSummary responseInfo = null;
    /**
     * Holds the response from the first updateEntry call whose key was known; later updates never
     * replace it.
     */
    public com.google.android.gms.internal.ads.c0_2 firstResponse = null;
    /**
     * Set only when TRACK_LOADED_ENTRY is on and an update passes isLoaded; each such update
     * overwrites it, so it holds the latest loaded entry.
     */
    public zzu selectedEntry = null;
    /**
     * Maps each key to its entry, so duplicate adds can be rejected and updates can find their
     * target.
     */
    public final Map entriesByKey;
    public final List entries;
    public final String name;

    public AdapterResponseCollector(String str) {
        this.entriesByKey = Collections.synchronizedMap(new HashMap());
        this.entries = Collections.synchronizedList(new ArrayList());
        this.name = str;
    }

    public final synchronized void addEntry(com.google.android.gms.internal.ads.c0_2 response, int location) {
        ConfigFlag keyFlag = ConfigFlags.KEY_BY_ALTERNATE_ID;
        String key;
        // The flag picks response field p0 or w as the key; updateEntry makes the same choice, and
        // if the flag differs between the two calls, the lookup misses.
        if ((Boolean) app.client.ClientSettings.INSTANCE.flags.get(keyFlag)) {
            key = response.p0;
        } else {
            key = response.w;
        }
        // A key that is already present makes the call a no-op, so the first add for a key wins.
        if (entriesByKey.containsKey(key)) {
            return;
        }
        Bundle bundle = new Bundle();
        // Each key of v is copied into the Bundle as a string; any key for which getString throws
        // is left out.
        Iterator it = response.v.keys();
        while (it.hasNext()) {
            String key2 = (String) it.next();
            try {
                bundle.putString(key2, response.v.getString(key2));
            } catch (JSONException unused) {
                // Ignore JSONException
            }
        }
        ConfigFlag extraFlag = ConfigFlags.INCLUDE_ADAPTER_EXTRAS;
        String s0;
        String s1;
        String s2;
        String s3;
        // With INCLUDE_ADAPTER_EXTRAS off, the four extra strings are empty rather than null.
        if (((Boolean) app.client.ClientSettings.INSTANCE.flags.get(extraFlag))) {
            s0 = response.F;
            s1 = response.G;
            s2 = response.H;
            s3 = response.I;
        } else {
            s0 = "";
            s1 = "";
            s2 = "";
            s3 = "";
        }
        zzu entry = new zzu(response.E, 0L, null, bundle, s0, s1, s2, s3);
        try {
            // location must be from 0 to the current size. An out-of-range index is reported and
            // the entry is not listed, but it is still keyed below, so updateEntry can still reach
            // it.
            entries.add(location, entry);
        } catch (IndexOutOfBoundsException e) {
            runtime.ServiceRegistry.INSTANCE.errorReporter.report("AdapterResponseInfoCollector.addAdapterResponseInfoEntryAtLocation", e);
        }
        entriesByKey.put(key, entry);
    }

    public final void updateEntry(com.google.android.gms.internal.ads.c0_2 response, long timestamp, zze error, boolean isLoaded) {
        ConfigFlag keyFlag = ConfigFlags.KEY_BY_ALTERNATE_ID;
        app.client.ClientSettings settings = app.client.ClientSettings.INSTANCE;
        String key = (Boolean) settings.flags.get(keyFlag) ? response.p0 : response.w;
        // An unknown key skips everything below, including firstResponse and selectedEntry.
        if (entriesByKey.containsKey(key)) {
            if (firstResponse == null) {
                firstResponse = response;
            }
            zzu entry = (zzu) entriesByKey.get(key);
            // Fields n and o are overwritten on each update, replacing the values from any earlier
            // update.
            entry.n = timestamp;
            entry.o = error;
            ConfigFlag selectedFlag = ConfigFlags.TRACK_LOADED_ENTRY;
            if (((Boolean) settings.flags.get(selectedFlag)) && isLoaded) {
                selectedEntry = entry;
            }
        }
    }
}
