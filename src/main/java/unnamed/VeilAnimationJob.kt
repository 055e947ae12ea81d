/*
 * Drives a slide state toward a target, animating with animateTo for a positive target, or, for a
 * zero target with anchors set, running a SlideAnimationJob under the state's mutex; negative
 * targets do nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.veil.SlideAnimationJob
import unnamed.veil.SlidePosition
import unnamed.veil.SlideState

class VeilAnimationJob(private val target: Float,
                       private val animationState: SlideState,
                       private val targetState: SlidePosition) {

    suspend fun run(scope: CoroutineScope) {
        val state = animationState
        if (target > 0.0f) {
            state.animateTo(target, state.targetValue.value)
        }
        if (target == 0.0f) {
            val anchors = state.anchors
            if (anchors != null) {
                val value = state.currentValue.value
                // The job is skipped only when both the current and the target value already equal
                // targetState.
                if (value != targetState || state.targetValue.value != targetState) {
                    ExclusiveRunner.withScope(state.mutex, SlideAnimationJob(state, targetState, anchors))
                }
            }
        }
    }
}
