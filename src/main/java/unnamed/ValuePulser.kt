package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Repeats a short damped shake of the value, then pauses for 10 s.
class ValuePulser(private val animatable: AnimatableState) : suspend (CoroutineScope) -> Unit {
    /**
     * Each step takes 85 ms. The loop ends only when the coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            for (target in floatArrayOf(-10.0f, 9.0f, -7.0f, 5.0f, -3.0f, 0.0f)) {
                animatable.animateTo(target, AnimationSpecs.tween(85))
            }
            delay(10000L)
        }
    }
}
