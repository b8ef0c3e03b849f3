// Stand-in for the ads SDK's event dispatcher; members are added by their callers.
package app.ads;

import platform.DispatchSettings;

public class EventDispatcher {
    public final EventSink sink;
    public final Object listeners;
    public final DispatchSettings settings;

    public EventDispatcher(EventSink sink, Object listeners, DispatchSettings settings) {
        this.sink = sink;
        this.listeners = listeners;
        this.settings = settings;
    }
}
