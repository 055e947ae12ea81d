/*
 * Drives the "composable" navigator's back stack on top of a shared navigation state. navigate
 * pushes entries and marks each one, along with the entry it covers, as transitioning.
 * popBackStack pops with a transition, and markEntryStarted caps a back-stack entry's lifecycle at
 * STARTED. pendingPop is a Compose snapshot flag that records whether the last operation was a
 * pop, so composition can read it.
 */
package unnamed

import androidx.compose.runtime.MutableState as SnapshotState
import androidx.compose.runtime.mutableStateOf as stateOf
import androidx.lifecycle.Lifecycle.State as LifecycleState
import unnamed.nav.BackStackEntry
import unnamed.nav.ComposeDestination
import unnamed.nav.DestinationDefaults
import unnamed.nav.NavDestination as DestinationBase
import unnamed.nav.NavigateOptions
import unnamed.nav.NavigatorBase

@NavigatorName("composable")
class ComposeNavigator : NavigatorBase() {
    val pendingPop: SnapshotState<Boolean> =
        stateOf(false)

    override fun createDestination(): DestinationBase =
        ComposeDestination(this, DestinationDefaults.emptyContent)

    override fun navigate(
        entries: List<BackStackEntry>,
        navOptions: NavigateOptions?
    ) {
        for (entry in entries) {
            // The state is read again on each pass, so after a push the next entry's previous is
            // the one just pushed. For entries [A, B] on stack [X], A covers X and B covers A.
            // Entries are compared by identity, not equals.
            val state = navState()
            val backStack = state.backStack
            val transitions = state.transitions
            // An entry that is already transitioning and on the back stack is left alone.
            if (transitions.value.any { it === entry } && backStack.value.any { it === entry }) {
                continue
            }
            val previous = backStack.value.lastOrNull()

            previous?.let {
                transitions.value = transitions.value + it
            }

            transitions.value = transitions.value + entry
            state.push(entry)
        }

        pendingPop.value = false
    }

    override fun popBackStack(entry: BackStackEntry, popUpTo: Boolean) {
        navState().popWithTransition(entry, popUpTo)
        pendingPop.value = true
    }

    fun markEntryStarted(entry: BackStackEntry) {
        val state = navState()
        val transitions = state.transitions
        transitions.value = transitions.value + entry

        val controller = state.owner.controller
        if (controller.backQueue.contains(entry)) {
            // updateState applies the lowered cap at once.
            entry.maxState = LifecycleState.STARTED
            entry.updateState()
        } else {
            throw IllegalStateException(
                "Cannot transition entry that is not in the back stack"
            )
        }
    }
}
