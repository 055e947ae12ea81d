/*
 * Holds a float offset that is pushed away from zero and then animated back to zero in a
 * coroutine. animateBy reads the current value without snapshot observation, cancels any running
 * job, swaps in a state starting at the new offset and launches animateTo(0f) on the caller's
 * scope. reset cancels the job and puts the state back at zero.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AnimationController {

    var job: Job? = null
    var state: AnimationState<Float, AnimVector>

    init {
        val converter = AnimationDefaults.floatConverter
        val zero = 0.0f
        state = AnimationState(
            converter,
            zero,
            converter.toVector.invoke(zero) as AnimVector,
            Long.MIN_VALUE,
            Long.MIN_VALUE,
            false
        )
    }

    fun reset() {
        job?.cancel()
        state = AnimationState(AnimationDefaults.floatConverter, 0.0f)
    }

    fun animateBy(delta: Float, density: Density2, scope: CoroutineScope) {
        // Deltas that are not larger than density.dpToPx(1f) are ignored and leave the state and
        // job untouched.
        if (delta <= density.dpToPx(1.0f)) return
        // Read the current value without registering a snapshot read.
        val snapshot = SnapshotAccess.current()
        val observer = snapshot?.readObserver()
        val previous = SnapshotAccess.enterNonObservable(snapshot)
        try {
            val floatValue = (state.valueState.getValue() as Number).toFloat()
            job?.cancel()
            val current = state
            if (current.isRunning) {
                // While an animation is running, its value is moved further by delta: a current
                // value of -3 with a delta of 5 becomes -8.
                state = ValueHolders.withValue(current, floatValue - delta)
            } else {
                state = AnimationState(AnimationDefaults.floatConverter, -delta)
            }
            job = scope.launch { state.animateTo(0.0f) }
        } finally {
            // This runs in finally so that snapshot observation is restored even if reading the
            // value or launching the job throws.
            SnapshotAccess.restoreNonObservable(snapshot, previous, observer)
        }
    }
}
