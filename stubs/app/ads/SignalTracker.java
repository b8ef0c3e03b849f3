// Stand-in for the ads SDK's tracker of the signals that are done.
package app.ads;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SignalTracker {
    public final Registry registry = new Registry();

    public static final class Registry {
        public final Set<String> done = ConcurrentHashMap.newKeySet();

        public void markDone(String key) {
            done.add(key);
        }
    }
}
