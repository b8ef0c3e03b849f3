// Stand-in for androidx NavigationUI's item selected listener of a navigation bar (renamed).
package navbar

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.google.android.material.navigation.NavigationBarView

/**
 * Navigates to the destination whose id is the selected item's, popping back to the graph's start.
 */
class ItemSelectedListener(val navController: NavController) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // No transition animations are set here, unlike NavigationUI, which adds its default enter
        // and exit animators.
        val options = NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true)
            .setPopUpTo(navController.graph.startDestinationId, inclusive = false, saveState = true).build()
        return try {
            navController.navigate(item.itemId, null, options)
            navController.currentDestination?.id == item.itemId
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
