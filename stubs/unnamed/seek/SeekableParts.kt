// Stands in for Compose's SeekableTransitionState and its Transition as SlideAnimationJob (snapTo's body) reaches their private fields: each keeps its own state (the play time, the fraction, the current and target values) and waits for frames through Compose's withFrameNanos.
package unnamed.seek

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The seekable state: current and target value (colorToken), the fraction seeked to (progress),
 * the frame time the running animation last saw and that animation's job.
 */
class SlideAnimator(initial: Any?) {
    val current: MutableState<Any?> = mutableStateOf(initial)
    val colorToken: MutableState<Any?> = mutableStateOf(initial)
    var lastFrameTime: Long = Long.MIN_VALUE
    private val progress = mutableFloatStateOf(0f)
    var running: Job? = null

    val fraction: Float get() = progress.floatValue

    fun setProgress(value: Float) {
        progress.floatValue = value
    }

    fun setCurrentValue(value: Any?) {
        current.value = value
    }

    /** endAllAnimations: the running seek animation stops where it is. */
    fun reset() {
        running?.cancel()
        running = null
    }

    /** waitForCompositionAfterTargetStateChange: a changed target shows from the next frame on. */
    suspend fun runAnimation() {
        withFrameNanos { lastFrameTime = it }
    }
}

/**
 * The transition a seekable state drives: its seek target, its play time (the private field kept
 * here as its own state), the fraction its animations were reset to and whether it has ended.
 */
class AnimationController2 {
    val seekState: MutableState<Any?> = mutableStateOf(null)
    private val playTime = mutableLongStateOf(0L)
    var resetTo: Float = 0f
    var ended: Boolean = false

    val playTimeNanos: Long get() = playTime.longValue

    fun setSeekState(target: Any?) {
        seekState.value = target
        ended = false
    }

    fun setPlayTime(nanos: Long) {
        playTime.longValue = nanos
    }

    /** resetAnimationFraction: -4 snaps to the current value, -5 to the target, -3 to a new one. */
    fun resetFraction(fraction: Float) {
        resetTo = fraction
    }

    /** onTransitionEnd. */
    fun finish() {
        ended = true
    }
}

/**
 * The mutator body of animateTo (SlideAnimationJob's kind 0): moves to [target] over frames from the
 * fraction seeked to, then settles there.
 */
class SuspendWorkContinuation(
    private val animator: SlideAnimator,
    private val target: Any?,
    private val transition: AnimationController2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animator.colorToken.value = target
        transition.setSeekState(target)
        var start = Long.MIN_VALUE
        while (animator.fraction < 1f) {
            withFrameNanos { now ->
                if (start == Long.MIN_VALUE) start = now - transition.playTimeNanos
                animator.lastFrameTime = now
                transition.setPlayTime(now - start)
                // Default duration of a transition's animations: 300 ms.
                animator.setProgress(((now - start) / 300_000_000f).coerceAtMost(1f))
            }
        }
        animator.setCurrentValue(target)
        animator.setProgress(0f)
        transition.setPlayTime(0L)
        transition.finish()
    }
}
