/*
 * Keeps one zzia configuration, which stays null until applyConfiguration stores it. @JvmStatic
 * gives Java a static getter, and the private setter blocks writes from outside.
 */
package app.ads

import com.google.android.gms.internal.ads.zzia

/**
 * Receives the ads request configuration; the App hands it over at start.
 */
interface AdsConfigurator {
    fun configure(o: Any?)
}

object AdsSettings {
    @JvmStatic
    var configuration: zzia? = null
        private set

    fun applyConfiguration(configuration: zzia) {
        this.configuration = configuration
    }
}
