// Stand-in for the ads SDK's preference watcher: reports (file, key) of each change to the registry's listeners.
package app.ads;

import android.content.SharedPreferences;

import java.util.function.BiConsumer;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferenceRegistry registry;
    public final String preferencesName;

    public PreferenceChangeListener(PreferenceRegistry registry, String preferencesName) {
        this.registry = registry;
        this.preferencesName = preferencesName;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        for (Object listener : registry.listeners) {
            ((BiConsumer) listener).accept(preferencesName, key);
        }
    }
}
