// Stands in for navigation's Navigator (the base class of a destination kind's navigator) under its shrunk name, with its back-stack entry (r65), options (x75) and state (NavigatorState); the destination f75 is in SwitchTargets.
package unnamed

abstract class q85 {
    private var state: NavigatorState? = null

    /** Attaches the navigator to the back stack's state. */
    open fun onAttach(state: NavigatorState) {
        this.state = state
    }

    /** b = the state it was attached to. */
    fun b(): NavigatorState = state ?: throw IllegalStateException("You cannot access the Navigator's state until the Navigator is attached")

    /** a = createDestination. */
    abstract fun a(): f75

    /** c = navigate to a destination: the destination shown, or null when nothing is pushed. */
    open fun c(destination: f75): f75? = destination

    /** d = navigate to entries: each is pushed. */
    open fun d(entries: List<*>, options: x75?) {
        for (entry in entries) b().f(entry as r65)
    }

    /** e = popBackStack to an entry. */
    open fun e(popUpTo: r65, saveState: Boolean) {
        b().e(popUpTo, saveState)
    }
}

/**
 * The back stack as a navigator sees it: b makes an entry for a destination, f (the function)
 * pushes one, e pops down to one, c marks an entry's transition done; f (the flow) is the stack.
 */
abstract class NavigatorState {
    @JvmField val f = kotlinx.coroutines.flow.MutableStateFlow<List<r65>>(emptyList())

    abstract fun b(destination: f75, arguments: Any?): r65

    open fun f(entry: r65) {
        f.value = f.value + entry
    }

    @Suppress("UNUSED_PARAMETER")
    open fun e(popUpTo: r65, saveState: Boolean) {
        val index = f.value.indexOf(popUpTo)
        if (index >= 0) f.value = f.value.subList(0, index)
    }

    @Suppress("UNUSED_PARAMETER")
    open fun c(entry: r65) {
    }
}

/** Navigation options. */
open class x75

/** A back-stack entry: b = its destination, a = its arguments. */
open class r65(
    @JvmField val context: Any?,
    @JvmField val b: f75?,
    private val arguments: Any?,
    @JvmField val state: Any?,
    @JvmField val provider: Any?,
    @JvmField val id: Any?,
    @JvmField val saved: Any?,
) {
    fun a(): Any? = arguments
}
