// Stand-in for the ads SDK's notification prompt state: the pings it sent and the prompts dismissed.
package app.ads;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PromptConfig {
    public final List<Map<String, String>> pings = new CopyOnWriteArrayList<>();
    public final Set<String> dismissed = ConcurrentHashMap.newKeySet();

    public void dismiss(String tag) {
        dismissed.add(tag);
    }
}
