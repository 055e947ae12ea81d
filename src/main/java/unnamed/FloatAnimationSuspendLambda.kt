/*
 * Animates a two-value position held in manager.resolution from its current x toward a side target
 * over 12 frames, one every 16 ms. The first entry reads the start x and y from the pair's first
 * and second values, picks the target x and begins at frame 1. Each frame writes a ColorStop with
 * the interpolated x and an unchanged y. Before each delay all working values are copied into
 * fields, so a resume restores them and continues with the next frame.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FloatAnimationSuspendLambda(
    val manager: CallManager,
    val offset: Float,
    completion: Continuation<*>?
) : bk7(2, completion), (Any?, Any?) -> Any? {

    var step = 0f
    var startX = 0f
    var y = 0f
    var targetX = 0f
    var frame = 0
    var suspended = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return FloatAnimationSuspendLambda(manager, offset, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as FloatAnimationSuspendLambda)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val js = manager.resolution
        val wasSuspended = suspended
        val v6: Float
        val v4: Float
        val v5: Float
        val v0: Float
        var v3: Int
        if (wasSuspended) {
            if (!wasSuspended) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val saved = frame
            v6 = targetX
            v4 = y
            v5 = startX
            v0 = step
            Support.throwOnFailure(result)
            // Resumes at the frame after the one saved before suspending.
            v3 = saved + 1
        } else {
            Support.throwOnFailure(result)
            val value = js.value
            v5 = (value.first as Number).toFloat()
            v4 = (value.second as Number).toFloat()
            v0 = 0.02f
            // moves toward the nearer edge, keeping the given offset from it
            v6 = if (v5 < 0.5f) offset + 0.02f else 1.0f - offset - 0.02f
            v3 = 1
        }
        // Draws frames 1 through 12 inclusive. Frame 0 is not drawn because the pair already holds
        // the start.
        while (v3 < 13) {
            // Linear step. Example: start 0.3 with offset 0.1 gives a target of 0.12; frame 6
            // gives 6/12 × (0.12 − 0.3) + 0.3 = 0.21, and frame 12 lands exactly on 0.12.
            val js32 = v3 / 12.0f * (v6 - v5) + v5
            js.value = ColorStop(js32, v4)
            step = v0
            startX = v5
            y = v4
            targetX = v6
            frame = v3
            suspended = true
            // waits 16 ms before the next frame, resuming this lambda afterwards
            val shouldDelay = suspend { delay(16L) }
                .startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
            if (shouldDelay === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            v3++
        }
        return Unit
    }
}
