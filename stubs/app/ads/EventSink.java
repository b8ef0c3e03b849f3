// Stand-in for the ads SDK's event sink: where an ad's events are sent, with their data.
package app.ads;

import org.json.JSONObject;

public interface EventSink {
    void dispatchEvent(String name, JSONObject data);
}
