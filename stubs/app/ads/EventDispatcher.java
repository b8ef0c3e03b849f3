// Stand-in for the ads SDK's event dispatcher: sends an event with one value to its sink.
package app.ads;

import java.util.Collections;

import org.json.JSONObject;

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

    public void dispatch(String event, String key, String value) {
        sink.dispatchEvent(event, new JSONObject(Collections.singletonMap(key, value)));
    }
}
