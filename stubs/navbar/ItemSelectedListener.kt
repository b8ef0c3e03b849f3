// Stand-in for androidx NavigationUI's item selected listener of a navigation bar (renamed).
package navbar

import android.view.MenuItem
import androidx.navigation.NavOptions
import com.google.android.material.navigation.NavigationBarView
import nav.NavigationController

/**
 * Navigates to the destination whose id is the selected item's, popping back to the graph's start.
 */
class ItemSelectedListener(val navController: NavigationController) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val controller = navController.navController
        val options = NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true)
            .setPopUpTo(controller.graph.startDestinationId, inclusive = false, saveState = true).build()
        return try {
            controller.navigate(item.itemId, null, options)
            controller.currentDestination?.id == item.itemId
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
