// Stands in for Compose animation-core's Animatable internals (its AnimationState, the running AnimationScope, updateState) as the merged clamp callback reads them: the names of what AnimatableState's run hands it.
package unnamed

import androidx.compose.animation.core.AnimationVector

/** Compose's Animatable, which the run passes as the callback's first value. */
typealias AnimatableValue = AnimatableState

/** The AnimationState the run animates (its end state). */
typealias AnimationEndState = androidx.compose.animation.core.AnimationState<Any, AnimationVector>

/** The scope a running animation frame sees. */
typealias AnimationRunScope = androidx.compose.animation.core.AnimationScope<Any, AnimationVector>

/** A state's value as the callback reads and writes it. */
class AnimationValueRef(private val read: () -> Any, private val write: (Any) -> Unit) {
    var value: Any
        get() = read()
        set(v) { write(v) }
}

/** Animatable.clampToBounds: the value with each component held within the bounds. */
fun AnimatableState.clampToBounds(value: Any?): Any = coerceToBounds(value)

/** The end state's value; its setter is internal to animation-core. */
val AnimationEndState.valueState: AnimationValueRef
    get() = AnimationValueRef({ value }) { AnimationCoreCalls.setValue(this, it) }

/** The frame's value, read only. */
val AnimationRunScope.valueState: AnimationValueRef
    get() = AnimationValueRef({ value }) { throw UnsupportedOperationException("a frame's value is set by the animation") }

object AnimationStateUpdates {
    /** AnimationScope.updateState: copies the frame's value, velocity, frame times and running flag into Animatable's state. */
    fun updateState(scope: AnimationRunScope, state: AnimationState) {
        state.value.value = scope.value
        state.vector = AnimationCoreCalls.copy(scope.velocityVector)
        state.finishedTime = scope.finishedTimeNanos
        state.lastFrameTime = scope.lastFrameTimeNanos
        state.isRunning = scope.isRunning
    }
}
