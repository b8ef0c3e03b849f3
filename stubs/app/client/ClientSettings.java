// Stand-in for the ads SDK's client settings: the values set for its flags.
package app.client;

import app.ads.ConfigFlag;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ClientSettings {
    public static final ClientSettings INSTANCE = new ClientSettings();
    public final Flags flags = new Flags();

    public static final class Flags {
        public final Map<ConfigFlag, Object> values = new ConcurrentHashMap<>();

        public Object get(ConfigFlag flag) {
            return values.getOrDefault(flag, flag.defaultValue);
        }

        public void set(ConfigFlag flag, Object value) {
            values.put(flag, value);
        }
    }
}
