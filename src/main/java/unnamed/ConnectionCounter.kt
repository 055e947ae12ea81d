/*
 * Process-wide connection count exposed as a StateFlow, alongside an Int event bus and a volatile
 * enabled flag. The count changes only through increment and decrement, and both update
 * atomically.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

object ConnectionCounter {
    @Volatile
    var enabled: Boolean = false

    private val state = MutableStateFlow(0)
    val countFlow: StateFlow<Int> = state.asStateFlow()

    /**
     * Up to four emissions can be buffered for slow collectors before emit suspends or tryEmit
     * fails.
     */
    private val bus = MutableSharedFlow<Int>(extraBufferCapacity = 4)
    val eventFlow: SharedFlow<Int> = bus.asSharedFlow()

    fun increment() {
        state.update { it + 1 }
    }

    fun decrement() {
        // The count is clamped at zero, so a decrement at 0 leaves 0.
        state.update {
            val next = it - 1
            if (next < 0) 0 else next
        }
    }
}
