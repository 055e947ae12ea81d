/*
 * Moves a float value to zero frame by frame using a vectorized animation spec. Each frame reports
 * the step it moved to beforeFrame, and afterFrame is called after that frame. Between frames it
 * carries the last velocity and frame time forward, and the finally block resets them so each call
 * starts fresh. A call made while another animateTo is running fails the check.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class FloatAnimator(spec: Navigator2) {
    var isRunning = false
    var value = 0.0f
    val vectorSpec: VectorSpec = spec.vectorize(AnimationDefaults.floatConverter)
    var lastFrameTime = Long.MIN_VALUE
    var lastVelocity: FloatVector = ZERO_VECTOR

    suspend fun animateTo(beforeFrame: ActionDispatcher, afterFrame: InviteClickHandler) {
        check(!isRunning) { "animateToZero called while previous animation is running" }
        // Play time is divided by this scale. A scale of 0 gives a play time of Long.MAX_VALUE, so
        // the spec returns its end value in one frame.
        val scale = (coroutineContext[ContextKeys.durationScale] as DurationScale?)?.scaleFactor() ?: 1.0f
        isRunning = true
        try {
            while (abs(value) >= 0.01f) {
                AnimationDefaults.frameClock(coroutineContext).withFrame { frameTimeNanos: Long ->
                    if (lastFrameTime == Long.MIN_VALUE) lastFrameTime = frameTimeNanos
                    val playTimeNanos =
                        if (scale == 0.0f) Long.MAX_VALUE else ((frameTimeNanos - lastFrameTime) / scale).toLong()
                    val start = FloatVector(value)
                    val next = vectorSpec.valueAt(playTimeNanos, start, ZERO_VECTOR, lastVelocity).value
                    lastVelocity = vectorSpec.velocityAt(playTimeNanos, start, ZERO_VECTOR, lastVelocity)
                    lastFrameTime = frameTimeNanos
                    // delta is the distance moved this frame: a value of 4 that goes to 3 reports
                    // 1.
                    val delta = value - next
                    value = next
                    beforeFrame.invoke(delta)
                }
                afterFrame.invoke()
                // Without a duration scale the animation jumps straight to its end.
                if (scale == 0.0f) break
            }
            // Reached when the loop stops below 0.01 but not exactly at zero, for example at
            // 0.004.
            if (abs(value) != 0.0f) {
                // Settle the remaining small offset in one last frame.
                AnimationDefaults.frameClock(coroutineContext).withFrame { _: Long ->
                    val remaining = value
                    value = 0.0f
                    beforeFrame.invoke(remaining)
                }
                afterFrame.invoke()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            lastVelocity = ZERO_VECTOR
            isRunning = false
        }
    }

    companion object {
        val ZERO_VECTOR = FloatVector(0.0f)
    }
}
