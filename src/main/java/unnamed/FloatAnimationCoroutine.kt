/*
 * Moves a float value to `value` on `target`, in one of three ways chosen by `variant`: variant 0
 * runs a spring animation, variant 1 jumps straight there, and any other variant calls
 * `FloatAnimatable.animateTo`. The coroutine scope argument is not used. The caller has to pass a
 * target whose type matches the variant, or the cast throws.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

class FloatAnimationCoroutine(
    val target: Any?,      // Animatable<Float, AnimationVector1D> for variants 0 and 1, FloatAnimatable otherwise
    val value: Float,
    val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {

            // Animatable → animateTo with a non-bouncy spring
            0.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val anim = target as Animatable<Float, AnimationVector1D>
                // Damping ratio 1.0 with stiffness 900. The call suspends until the animation
                // ends, or until another animation on the same `Animatable` cancels it.
                anim.animateTo(value, spring(1.0f, 900.0f))
            }

            // Animatable → snapTo
            1.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val anim = target as Animatable<Float, AnimationVector1D>
                // `snapTo` changes the value at once and stops any animation still running on this
                // `Animatable`.
                anim.snapTo(value)
            }

            // FloatAnimatable → animateTo
            else -> {
                val anim = target as FloatAnimatable
                anim.animateTo(value)
            }
        }
    }
}
