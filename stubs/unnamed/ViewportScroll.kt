// Stands in for foundation's ContentInViewNode animation launch as ScrollAnimationCoroutine reads it: the node under its other name, the scroll priority, and the scroll body that animates the node's delta.
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import kotlinx.coroutines.Job
import kotlin.math.abs

typealias ViewportScroller = ViewportNode
typealias ScrollPriority = androidx.compose.foundation.MutatePriority

val ViewportNode.pendingRequests: RequestQueue get() = requests

var ViewportNode.isTracking: Boolean
    get() = trackFocused
    set(value) { trackFocused = value }

/**
 * The scroll body: the node's delta (for the spec and extent) is kept in the animation state and
 * scrolled by a spring; the job is cancelled once a frame's scroll is not fully consumed.
 */
class ScrollAnimationStep(
    private val state: AnimationState,
    private val node: ViewportNode,
    private val spec: ScrollSpec,
    private val extent: Long,
    private val job: Job,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        val delta = (node.scrollDelta(spec, extent) as Number).toFloat()
        state.value.value = delta
        var scrolled = 0f
        animate(0f, delta) { value, _ ->
            val step = value - scrolled
            val consumed = scope.scrollBy(step)
            scrolled = value
            state.value.value = delta - value
            if (abs(consumed) < abs(step)) job.cancel(kotlinx.coroutines.CancellationException("scroll not consumed"))
        }
    }
}
