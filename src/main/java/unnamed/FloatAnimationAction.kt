/*
 * Runs an animation from a float delta through l7 and the given ScrollScope, then returns the
 * float left in a shared holder, which the catch also sets on cancellation.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

public class FloatAnimationAction(
    private val delta: Float,
    private val config: nt1,
    private val transform: ScrollScope,
) {
    public suspend fun run(): Float {
        // A magnitude of 1 or less, or NaN (the comparison is false), returns delta without
        // animating.
        if (!(abs(delta) > 1.0f)) return delta

        // The holder starts at delta, so a run that never writes to it returns delta.
        val finalValueHolder = Ref.FloatRef()
        finalValueHolder.element = delta

        // Both Ref cells go to l7, so its updates show up here.
        val accumulatedMomentum = Ref.FloatRef()

        val springAnimation = li4.a(28, delta)

        try {
            sr6.b(
                springAnimation,
                xr1(config.a, d23.g, springAnimation.b.value, springAnimation.c),
                Long.MIN_VALUE,
                l7(accumulatedMomentum, transform, finalValueHolder, config, 5.toByte())
            )
        } catch (_: CancellationException) {
            // When cancelled, the remaining value is read back from the animation state.
            finalValueHolder.element = (springAnimation.a.b.invoke(springAnimation.c) as Number).toFloat()
        }
        return finalValueHolder.element
    }
}
