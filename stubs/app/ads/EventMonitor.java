// Stand-in for the ads SDK's event monitor: the listeners registered with their executors.
package app.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class EventMonitor {
    public final Map<Object, Executor> listeners = new ConcurrentHashMap<>();

    public void register(Object listener, Executor executor) {
        listeners.put(listener, executor);
    }
}
