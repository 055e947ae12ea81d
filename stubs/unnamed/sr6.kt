// Stands in for R8-merged precondition helpers (Guava's Preconditions index checks) and Compose's AnimationState.animate and doAnimationFrameWithScale.
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object sr6 {
    /** Guava's checkElementIndex: 0 <= index < size. */
    @JvmStatic fun t(index: Int, size: Int): Int {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("index ($index) must be in [0, $size)")
        }
        return index
    }

    /** Guava's checkPositionIndexes: 0 <= start <= end <= size. */
    @JvmStatic fun u(start: Int, end: Int, size: Int) {
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException("[$start, $end) must be within [0, $size]")
        }
    }

    /** AnimationState.animate(animation, startTime, block): runs the animation on the state frame by frame. */
    @JvmStatic suspend fun b(state: FlingState, animation: Animation<*, *>, startTimeNanos: Long, block: (Any?) -> Unit) {
        suspendCoroutineUninterceptedOrReturn<Unit> { AnimationCoreCalls.animate(state.state, animation, startTimeNanos, block, it) }
    }

    /** One animation frame at a duration scale, then block with the scope (animation-core's doAnimationFrameWithScale). */
    @JvmStatic fun l(scope: AnimationScope<*, *>, frameTimeNanos: Long, durationScale: Float, animation: Animation<*, *>, state: AnimationState<*, *>, block: gy2) =
        AnimationCoreCalls.doAnimationFrameWithScale(scope, frameTimeNanos, durationScale, animation, state, block)
}
