package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * After the floating share bar is let go, slides it to the nearer side of the screen so it stays
 * whole on screen. [halfWidth] is half the bar's width as a fraction of the screen width; the
 * position is the bar's centre as fractions (CallManager.resolution).
 */
class OffsetShiftLambda(private val calls: CallManager, private val halfWidth: Float) {
    suspend fun invoke(scope: CoroutineScope) {
        val start = calls.resolution.value
        val x0 = (start.a as Number).toFloat()
        val y = (start.b as Number).toFloat()
        val target = if (x0 < 0.5f) halfWidth else 1f - halfWidth
        for (step in 1..STEPS) {
            delay(FRAME_MS)
            val t = step / STEPS.toFloat()
            // Eases out: fast at first, settling at the edge.
            val eased = 1f - (1f - t) * (1f - t)
            calls.resolution.value = ColorStop(x0 + (target - x0) * eased, y)
        }
    }

    private companion object {
        const val STEPS = 12
        const val FRAME_MS = 16L
    }
}
