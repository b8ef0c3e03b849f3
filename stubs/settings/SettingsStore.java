// Stand-in for the ads SDK's settings store: whether signals are suppressed.
package settings;

public class SettingsStore {
    public volatile boolean suppressed;

    public boolean isSuppressed() {
        return suppressed;
    }
}
