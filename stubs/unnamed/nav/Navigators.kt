// Stands in for androidx.navigation's navigators as ComposeNavigator and NavigationNavigator (NavGraphNavigator) extend them: Navigator with its NavigatorState (back stack and transitions in progress), the navigator provider, back stack entries with their lifecycle, the composable destination; navigation is not served here.
package unnamed.nav

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.MutableStateFlow

/** The name a navigator registers under (Navigator.Name). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class NavigatorTag(val value: String)

/** The navigators by name (NavigatorProvider). */
class NavigatorRegistry {
    @JvmField val navigators = LinkedHashMap<String, Navigator>()
}

/** A back stack entry: its destination and the most its lifecycle may reach. */
class BackStackEntry(@JvmField val destination: NavDestination) {
    var maxState: Lifecycle.State = Lifecycle.State.RESUMED
    var state: Lifecycle.State = Lifecycle.State.INITIALIZED
        private set

    /** Moves the lifecycle to the most it may reach. */
    fun updateState() {
        state = maxState
    }
}

/** How a navigation goes (NavOptions). */
class NavigateOptions(@JvmField val singleTop: Boolean = false)

/** The controller that owns a navigator's state: its back queue. */
class NavControllerRef {
    @JvmField val backQueue = ArrayList<BackStackEntry>()
}

class NavStateOwner(@JvmField val controller: NavControllerRef)

/** A navigator's state (NavigatorState): the back stack and the entries in transition. */
class NavState(@JvmField val owner: NavStateOwner) {
    @JvmField val backStack = MutableStateFlow<List<BackStackEntry>>(emptyList())
    @JvmField val transitions = MutableStateFlow<Set<BackStackEntry>>(emptySet())

    fun push(entry: BackStackEntry) {
        backStack.value = backStack.value + entry
        owner.controller.backQueue.add(entry)
    }

    /** Pops the entry (and those above it), keeping it in transition until its animation ends. */
    fun popWithTransition(entry: BackStackEntry, saveState: Boolean) {
        transitions.value = transitions.value + entry
        val index = backStack.value.indexOf(entry)
        if (index >= 0) backStack.value = backStack.value.subList(0, index)
        owner.controller.backQueue.remove(entry)
    }
}

/** A navigator whose state is attached by its controller (Navigator). */
abstract class NavigatorBase : Navigator("navigator") {
    private var state: NavState? = null

    fun attach(state: NavState) {
        this.state = state
    }

    fun navState(): NavState = checkNotNull(state) { "You cannot access the Navigator's state until the Navigator is attached" }

    abstract fun createDestination(): NavDestination

    open fun navigate(entries: List<BackStackEntry>, navOptions: NavigateOptions?) {
        entries.forEach { navState().push(it) }
    }

    open fun popBackStack(entry: BackStackEntry, popUpTo: Boolean) {
        navState().popWithTransition(entry, popUpTo)
    }
}

/** A navigator made with its provider (the graph navigator's base). */
abstract class BaseNavigator(@JvmField val provider: NavigatorRegistry) : Navigator("navigation") {
    abstract fun createDestination(): NavDestination

    abstract fun createGraph(): unnamed.NavGraph
}

/** A composable destination (ComposeNavigator.Destination): its navigator and content. */
class ComposeDestination(navigator: Navigator, @JvmField val content: Any) : NavDestination(navigator)

object DestinationDefaults {
    /** The content a new destination has until one is set (draws nothing). */
    @JvmField val emptyContent: Any = Unit
}
