/*
 * Runs one slide animation step. For jobType 0, all the work goes to SuspendWorkContinuation. Any
 * other type snaps to startValue, picks a command code and pushes it to AnimationController2,
 * animating only for the -3 case.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import unnamed.seek.AnimationController2
import unnamed.seek.SlideAnimator
import unnamed.seek.SuspendWorkContinuation

class SlideAnimationJob(
    private val animateFn: SlideAnimator,
    private val startValue: Any,
    private val animationData: AnimationController2,
    private val jobType: Byte
) {
    suspend fun run() {
        if (jobType == 0.toByte()) {
            coroutineScope(SuspendWorkContinuation(animateFn, startValue, animationData))
            return
        }

        // Snap straight to startValue
        animateFn.reset()

        val tokenRef = animateFn.colorToken
        animateFn.lastFrameTime = Long.MIN_VALUE
        animateFn.setProgress(0f)

        // -3 marks a value that is neither the current nor the token's value
        val newCommand = when {
            // These comparisons must come before current and the token are overwritten below, or
            // both would always equal startValue.
            startValue == animateFn.current.value -> -4f
            startValue == tokenRef.value -> -5f
            else -> -3f
        }

        animationData.setSeekState(startValue)
        animationData.setPlayTime(0L)
        tokenRef.value = startValue
        animateFn.setProgress(0f)
        animateFn.setCurrentValue(startValue)
        animationData.resetFraction(newCommand)
        if (newCommand == -3f) {
            animateFn.runAnimation()
        }

        animationData.finish()
    }
}
