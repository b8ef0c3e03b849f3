// Stand-in for the ads SDK's debug logger.
package app.logging

import android.util.Log

object AdLogger {
    @JvmStatic
    fun log(message: String) {
        Log.d("Ads", message)
    }
}
