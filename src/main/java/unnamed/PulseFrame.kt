package unnamed

import kotlin.math.PI
import kotlin.math.sin

/**
 * One frame of PulseAnimationCoroutine's pulse: the level swings between 0 and 1 once a second,
 * counted from the first frame, shifted by the item's phase so that neighbouring items pulse
 * one after another.
 */
class PulseFrame(private val phase: Float, private val startNanos: Long, private val pulse: d45) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val seconds = (frameTimeNanos - startNanos) / 1_000_000_000.0
        (pulse as PulseLevel).level = (0.5 + 0.5 * sin(2 * PI * seconds + phase)).toFloat()
    }
}

/** The pulse PulseAnimationCoroutine drives: the level (0 to 1) drawn this frame. */
interface PulseLevel : d45 {
    var level: Float
}
