// Stand-in for the ads SDK's shared operations: the signals transform.
package shared;

import app.ads.ResultMapper;

import org.json.JSONObject;

public final class SharedOperations {
    public static final ResultMapper SIGNALS_TRANSFORM = signals -> ((JSONObject) signals).toString();
}
