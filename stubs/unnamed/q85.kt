// Stands in for navigation's Navigator (the base class of a destination kind's navigator) under its shrunk name, with its back-stack entry (r65), destination (f75), options (x75) and state (NavigatorState).
package unnamed

abstract class q85 {
    private var state: NavigatorState? = null

    /** Attaches the navigator to the back stack's state. */
    open fun onAttach(state: NavigatorState) {
        this.state = state
    }

    /** b = the state it was attached to. */
    fun b(): NavigatorState = state ?: throw IllegalStateException("You cannot access the Navigator's state until the Navigator is attached")

    /** c = navigate to a destination: the destination shown, or null when nothing is pushed. */
    open fun c(destination: f75): f75? = destination
}

/** The back stack as a navigator sees it: b makes an entry for a destination. */
abstract class NavigatorState {
    abstract fun b(destination: f75, arguments: Any?): r65
}

/** A destination: e = the arguments it gets, its defaults merged under the given ones. */
open class f75 {
    open fun e(arguments: Any?): Any? = arguments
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
