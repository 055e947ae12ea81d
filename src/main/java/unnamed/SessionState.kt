package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the latest state and lets a newer one replace it atomically. */
class SessionState {
    val state: MutableStateFlow<Any>

    constructor() {
        state = MutableStateFlow(StateMarkers.uninitialized)
    }

    constructor(size: Int) {
        state = MutableStateFlow(IntArray(size))
    }

    /** Forwards every state to [collector]; never returns normally. */
    suspend fun collectState(collector: FlowCollector<Any>): Nothing {
        state.collect(collector)
    }

    fun currentState(): ComparableValue = state.value as ComparableValue

    /**
     * Replaces the held state with [newState] when the held one is unset or
     * failed, or when [newState] has a higher version.
     */
    fun setState(newState: ComparableValue) {
        while (true) {
            val value = state.value
            val new: Any = when {
                // An unset or failed state is always replaced, whatever the version.
                value is FailedValue || value == StateMarkers.uninitialized -> newState
                // An equal version keeps the held state; only a strictly higher version wins.
                value is VersionedValue -> if (newState.version > value.version) newState else value
                // A DuplicateValue is never replaced.
                value is DuplicateValue -> value
                value is ClosedValue ->
                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw NoWhenBranchMatchedException()
            }
            // If another writer changed the state since it was read, the loop rereads and decides
            // again.
            if (state.compareAndSet(value, new)) {
                return
            }
        }
    }
}
