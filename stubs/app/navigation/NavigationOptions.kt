// Stand-in for a renamed androidx NavOptions: the real one.
package app.navigation

typealias NavigationOptions = androidx.navigation.NavOptions
