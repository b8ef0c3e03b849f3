/*
 * getString is typed nullable in Kotlin, so the elvis turns any null result into defaultValue and
 * the result is a non-null String.
 */
package app.extensions

import android.content.SharedPreferences

object PreferenceExtensions {
    /** The stored string, or defaultValue when the key is unset or null. */
    @JvmStatic
    fun getStringOrDefault(prefs: SharedPreferences, key: String, defaultValue: String): String =
        prefs.getString(key, defaultValue) ?: defaultValue
}
