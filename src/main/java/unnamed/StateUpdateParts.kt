package unnamed

import androidx.compose.runtime.MutableState

// What StateUpdateAction reaches (the search and profile steps' states), under its names.

/** The value a step's state goes back to when the step can't go on: nothing to show. */
object NothingToShow {
    @JvmField
    val a: Any = this
}

/** A step's switch: [active] turns on when the step may go on. */
class ToggleState(@JvmField val active: MutableState<Any?>)
