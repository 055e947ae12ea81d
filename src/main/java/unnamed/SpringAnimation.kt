/*
 * Moves an animatable to the offset clamped to [0, maxOffset]. It snaps there when snap is set,
 * and otherwise uses a spring with damping 1 and stiffness 26 that starts from a bounded fling
 * velocity.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs
import kotlin.math.sqrt

class SpringAnimation(
    private val offset: Float,
    private val maxOffset: Float,
    private val animatable: AnimatableState,
    private val velocity: Float,
    private val snap: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = offset.coerceIn(0.0f, maxOffset)
        val diff = (animatable.value() as Number).toFloat() - target
        val limit = sqrt(26.0).toFloat()
        // Keep the fling velocity only if it points towards the target, bounded by the distance.
        val startVelocity = if (diff != 0.0f && (velocity < 0.0f) == (diff > 0.0f)) {
            // The bound is the distance times √26 in either direction: a distance of 10 allows
            // about ±51.
            velocity.coerceIn(abs(diff) * -limit, abs(diff) * limit)
        } else {
            0.0f
        }
        if (snap) {
            animatable.snapTo(target)
        } else {
            val spec = AnimationSpecs.spring(1.0f, 26.0f)
            animatable.animateTo(target, spec, startVelocity)
        }
    }
}
