// Stands in for what foundation's ScrollingLogic.semanticsScrollBy (AnimateScrollLambda) reads of the logic: the offset's value on its axis, and one animation step scrolled in the logic's direction with the scrolled amount kept.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/** Kotlin's Ref.FloatRef of the amount scrolled so far. */
class ScrollProgress(@JvmField var value: Float = 0f)

/** The offset's component on the logic's axis. */
fun SamplingEngine.toAxisValue(offset: Long): Float = toScalar(offset)

/** Scrolls the step from what was scrolled so far to [value], in the logic's direction, and adds what was consumed. */
fun SamplingEngine.applyAnimationStep(progress: ScrollProgress, scope: ScrollScope, value: Float) {
    val delta = value - progress.value
    progress.value += applyDirection(scope.scrollBy(applyDirection(delta)))
}
