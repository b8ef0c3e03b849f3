// Stand-in for a renamed handle on androidx's NavController: hands on to it.
package nav

import androidx.navigation.NavController

/**
 * The app's handle on a NavController.
 */
class NavigationController(val navController: NavController) {
    fun addDestinationListener(listener: NavController.OnDestinationChangedListener) =
        navController.addOnDestinationChangedListener(listener)
}
