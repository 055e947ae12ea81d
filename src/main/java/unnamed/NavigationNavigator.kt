package unnamed

@NavigatorTag("navigation")
class NavigationNavigator(provider: NavigatorRegistry) : BaseNavigator(provider) {
    /**
     * Both factories return a NavigationGraph bound to this navigator.
     */
    override fun createDestination(): Destination = NavigationGraph(this)

    override fun createGraph(): GraphDestination = NavigationGraph(this)
}
