// Stands in for navigation's Navigator under a second name (see q85).
package unnamed

abstract class RouteNavigator : q85()
