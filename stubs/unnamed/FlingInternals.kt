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

    // What the nested-scroll connection and the fling step read of the logic: the scrollable state,
    // its nested-scroll dispatch for flings, whether a fling runs, and packed offsets on its axis.
    lateinit var scrollState: unnamed.gesture.ScrollStateRef
    lateinit var flingConnection: unnamed.gesture.FlingConnection
    var isFlinging: Boolean = false

    /** The offset's component on the logic's axis. */
    fun toScalar(offset: Long): Float =
        if (orientation == Orientation.Horizontal) Float.fromBits((offset ushr 32).toInt()) else Float.fromBits(offset.toInt())

    /** A packed offset with the value on the logic's axis. */
    fun toOffset(value: Float): Long =
        if (orientation == Orientation.Horizontal) unnamed.gesture.VelocityUtils.pack(value, 0f) else unnamed.gesture.VelocityUtils.pack(0f, value)

    /** The delta on the axis, in the logic's direction. */
    fun project(delta: Long): Float = applyDirection(toScalar(delta))

    /** The delta with only the axis' component kept. */
    fun orient(delta: Long): Long = toOffset(toScalar(delta))

    /** Flings with the available velocity through the scrollable state; returns the velocity it left. */
    suspend fun fling(available: unnamed.gesture.VelocityUtils): unnamed.gesture.VelocityUtils {
        isFlinging = true
        try {
            var left = 0f
            scrollState.state.scroll {
                left = flingController.fling(FlingScrollScope(this@SamplingEngine, this), applyDirection(toScalar(available.packedValue)))
            }
            return unnamed.gesture.VelocityUtils(toOffset(applyDirection(left)))
        } finally {
            isFlinging = false
        }
    }

    suspend fun fling(available: Long): Any = fling(unnamed.gesture.VelocityUtils(available))
}

/** The scope a fling scrolls through: deltas flipped into the logic's direction and back. */
class FlingScrollScope(private val engine: SamplingEngine, private val scope: ScrollScope) : ScrollScope {
    override fun scrollBy(pixels: Float): Float = engine.applyDirection(scope.scrollBy(engine.applyDirection(pixels)))
}
