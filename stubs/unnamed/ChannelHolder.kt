// Stands in for foundation's DefaultScrollableState (package-private there): a ScrollableState over a delta function, scrolled through its scope (SignTrackingFilter) one mutation at a time.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope

class ChannelHolder(@JvmField val transform: (Float) -> Float) : ScrollableState {
    /** Whether the last consumed delta was positive / negative (the scope sets them). */
    @JvmField val positive: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val negative: MutableState<Boolean> = mutableStateOf(false)

    private val scrolling = mutableStateOf(false)
    private val mutex = MutatorMutex()
    private val scope = SignTrackingFilter(this)

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        coroutineScope {
            mutex.mutateWith(scope, scrollPriority) {
                scrolling.value = true
                try {
                    block()
                } finally {
                    scrolling.value = false
                }
            }
        }
    }

    override fun dispatchRawDelta(delta: Float): Float = transform(delta)

    override val isScrollInProgress: Boolean get() = scrolling.value

    override val lastScrolledForward: Boolean get() = positive.value

    override val lastScrolledBackward: Boolean get() = negative.value
}
