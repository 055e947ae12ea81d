// Stands in for foundation's ScrollingLogic as its fling step (doFlingAnimation, AnimateStepLambda) reads it: the axis, the direction flip, the fling behavior with its context, the velocity left over, and the scope the fling scrolls through.
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.CoroutineContext

typealias Velocity2D = Velocity
typealias ScrollAxis = Orientation
typealias ScrollStepScope = ScrollScope

/** Kotlin's Ref.ObjectRef of the velocity the fling leaves. */
class VelocityHolder(var value: Velocity)

/** The fling behavior and the context (its motion duration scale) it runs in. */
class FlingRunner(private val behavior: FlingBehavior, val context: CoroutineContext) {
    suspend fun fling(scope: ScrollScope, initialVelocity: Float): Float = with(behavior) { scope.performFling(initialVelocity) }
}

/** ScrollingLogic: the axis it scrolls, whether it reverses, and its fling. */
class SamplingEngine(val orientation: Orientation, private val reverseDirection: Boolean, val flingController: FlingRunner) {
    fun applyDirection(value: Float): Float = if (reverseDirection) -value else value
}

/** The scope a fling scrolls through: deltas flipped into the logic's direction and back. */
class FlingScrollScope(private val engine: SamplingEngine, private val scope: ScrollScope) : ScrollScope {
    override fun scrollBy(pixels: Float): Float = engine.applyDirection(scope.scrollBy(engine.applyDirection(pixels)))
}
