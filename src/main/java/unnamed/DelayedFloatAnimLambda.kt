/*
 * Animates a float to its target after a delay that grows with the index, so items started
 * together animate one after another.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

public suspend fun DelayedFloatAnimLambda(
    index: Int,
    animation: Animatable<Float, AnimationVector1D>,
    targetValue: Float,
) {
    // Staggered start: 50 ms per position.
    delay((index + 1) * 50L)
    // For example, index 2 waits 150 ms, so its 800 ms tween finishes 950 ms after the call.
    animation.animateTo(targetValue, tween(800, easing = Easings.standard))
}
