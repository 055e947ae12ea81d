// Stands in for MouseWheelScrollingLogic's own steps under the names FlingController2 makes them by (the smooth-scroll animation, the receive of the next queued delta); they call the controller, so they build with FlingController2 (held in build.hold until it joins).
package unnamed.wheel

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import unnamed.MouseWheelScrollDelta
import unnamed.SamplingEngine

/**
 * The smooth scroll of a wheel delta: the target distance is animated and each frame's part is
 * dispatched through the scope, scaled by the controller; a delta that arrives meanwhile restarts
 * it toward the new target.
 */
class ScrollAnimation(
    private val targetValue: OffsetHolder,
    private val animationState: unnamed.ValueHolder2,
    private val target: unnamed.ValueHolder2,
    private val scrollFactor: Float,
    private val controller: unnamed.FlingController2,
    private val maxSpeed: Float,
    private val logic: SamplingEngine,
    private val completion: Any?,
) : suspend (DispatchExecutor) -> Unit {
    override suspend fun invoke(scope: DispatchExecutor) {
        var done = 0f
        AnimationState(0f).animateTo(targetValue.value, tween(120)) {
            val step = value - done
            done += controller.scaleDelta(scope, step)
        }
    }
}

/** Receives the next queued delta (kind 17). */
class NextDeltaReceiver(private val controller: unnamed.FlingController2, private val completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> MouseWheelScrollDelta? {
    override suspend fun invoke(scope: CoroutineScope): MouseWheelScrollDelta? = controller.velocityChannel.receive()
}
