// Stands in for Compose animation-core's Animatable internals (its AnimationState, the running AnimationScope, updateState) as the merged clamp callback reads them.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** An animation's current value (AnimationState). */
class AnimationEndState(initial: Any?) {
    val valueState: MutableState<Any?> = mutableStateOf(initial)
}

/** An Animatable with its value bounds (Float values are clamped). */
open class AnimatableValue(
    initial: Any?,
    val lowerBound: Float = Float.NEGATIVE_INFINITY,
    val upperBound: Float = Float.POSITIVE_INFINITY,
) {
    val internalState = AnimationEndState(initial)

    fun clampToBounds(value: Any?): Any? = if (value is Float) value.coerceIn(lowerBound, upperBound) else value
}

/** The scope a running animation frame sees (AnimationScope). */
class AnimationRunScope(initial: Any?, private val onCancel: () -> Unit) {
    val valueState: MutableState<Any?> = mutableStateOf(initial)
    var isRunning = true
        private set

    fun cancelAnimation() {
        isRunning = false
        onCancel()
    }
}

object AnimationStateUpdates {
    /** Copies the frame's value into the animation's state. */
    fun updateState(scope: AnimationRunScope, state: AnimationEndState) {
        state.valueState.value = scope.valueState.value
    }
}
