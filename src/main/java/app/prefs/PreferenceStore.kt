/*
 * Reading sharedPreferences before it is set throws UninitializedPropertyAccessException.
 */
package app.prefs

import android.content.SharedPreferences

/**
 * The app's preferences, set by the App at start.
 */
object PreferenceStore {
    @JvmStatic
    lateinit var sharedPreferences: SharedPreferences
}
