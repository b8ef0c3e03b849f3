/*
 * Every flag starts false and every id and animation starts at -1, so a fresh builder asks for
 * nothing.
 */
package app.navigation

/**
 * What MiscUtils.buildOptions reads to make NavOptions; -1 means none.
 */
class NavigationOptionsBuilder {
    var singleTop = false
    var popUpToId = -1
    var restoreState = false
    val anim = Anim()

    class Anim {
        var enterAnim = -1
        var exitAnim = -1
        var popEnterAnim = -1
        var popExitAnim = -1
    }
}
