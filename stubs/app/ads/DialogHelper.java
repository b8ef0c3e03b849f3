// Stand-in for the ads SDK's prompt helper: pings with an action and parameters, strings, flow and overlay.
package app.ads;

import android.app.Activity;
import android.content.res.Resources;

import com.google.android.gms.ads.internal.overlay.b_2;

import java.util.HashMap;
import java.util.Map;

import core.AdServices;
import util.SlotParams;

public final class DialogHelper {
    public static void logEventWithParams(Activity activity, AdRequestState state, SessionInfo session, PromptConfig prompt,
                                          String tag, String action, Map<String, String> params) {
        Map<String, String> ping = new HashMap<>(params);
        ping.put("action", action);
        ping.put("tag", tag);
        prompt.pings.add(ping);
    }

    public static void logEvent(Activity activity, AdRequestState state, SessionInfo session, PromptConfig prompt,
                                String tag, String action) {
        logEventWithParams(activity, state, session, prompt, tag, action, new HashMap<>());
    }

    public static String localizedString(String fallback, int id) {
        Resources resources = AdServices.INSTANCE.resources;
        return resources == null ? fallback : resources.getString(id);
    }

    public static void continueFlow(Activity activity, SlotParams slot, PromptConfig prompt, AdRequestState state,
                                    SessionInfo session, String tag, String trackingId) {
        Map<String, String> params = new HashMap<>();
        params.put("tracking_id", trackingId);
        logEventWithParams(activity, state, session, prompt, tag, "continue", params);
    }

    public static void closeOverlay(Activity activity, b_2 overlay) {
        if (overlay != null) {
            overlay.b();
        }
    }
}
