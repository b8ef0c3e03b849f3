/*
 * Tracks SharedPreferences files by name and attaches one change listener to each.
 * registerPreferences is synchronized and idempotent: a name already in the map is skipped,
 * "__default__" selects the app's default preferences, and any other name opens that file in
 * private mode (0).
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;

import settings.AdSettings;

public final class PreferenceRegistry {
  public final HashMap preferencesByName = new HashMap<>();
  public final ArrayList listeners = new ArrayList<>();
  public final Context context;
  public final AdSettings adSettings;

  public PreferenceRegistry(Context context, AdSettings adSettings) {
    this.context = context;
    this.adSettings = adSettings;
  }

  public final synchronized void registerPreferences(String preferencesName) {
    if (preferencesByName.containsKey(preferencesName)) return;
    SharedPreferences preferences;
    if ("__default__".equals(preferencesName)) {
      preferences = PreferenceManager.getDefaultSharedPreferences(context);
    } else {
      preferences = context.getSharedPreferences(preferencesName, 0);
    }
    PreferenceChangeListener listener = new PreferenceChangeListener(this, preferencesName);
    preferencesByName.put(preferencesName, listener);
    // The map keeps a strong reference to the listener; SharedPreferences holds its listeners only
    // weakly, so without the map entry the listener could be garbage-collected.
    preferences.registerOnSharedPreferenceChangeListener(listener);
  }
}
