/*
 * A navigator registered under the "navigation" tag; both createDestination and createGraph return
 * a new NavGraph bound to this navigator.
 */
package unnamed

import unnamed.NavGraph as GraphDestination
import unnamed.NavGraph as NavigationGraph
import unnamed.nav.BaseNavigator
import unnamed.nav.NavDestination as Destination
import unnamed.nav.NavigatorRegistry
import unnamed.nav.NavigatorTag

@NavigatorTag("navigation")
class NavigationNavigator(provider: NavigatorRegistry) : BaseNavigator(provider) {
    override fun createDestination(): Destination = NavigationGraph(this)

    override fun createGraph(): GraphDestination = NavigationGraph(this)
}
