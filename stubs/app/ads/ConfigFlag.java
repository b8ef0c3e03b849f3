// Stand-in for the ads SDK's flag: a default value that the client settings may override.
package app.ads;

import app.client.ClientSettings;

public final class ConfigFlag {
    public final Object defaultValue;

    public ConfigFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object value() {
        return ClientSettings.INSTANCE.flags.get(this);
    }
}
