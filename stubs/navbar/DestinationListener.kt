// Stand-in for androidx NavigationUI's destination listener of a navigation bar (renamed).
package navbar

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.ui.util.ViewUtils.Companion.hasDestinationId
import com.google.android.material.navigation.NavigationBarView
import java.lang.ref.WeakReference

/**
 * Checks the bar's item for the new destination; once the bar is gone, it stops listening.
 */
class DestinationListener(
    val barReference: WeakReference<NavigationBarView>,
    val navController: NavController,
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val bar = barReference.get()
        if (bar == null) {
            controller.removeOnDestinationChangedListener(this)
            return
        }
        for (i in 0 until bar.menu.size()) {
            val item = bar.menu.getItem(i)
            if (destination.hasDestinationId(item.itemId)) item.isChecked = true
        }
    }
}
