package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

// Waits for the first frame, then updates the pulse on every frame, phase-shifted by the index.
class PulseAnimationCoroutine(val index: Int, val pulse: d45) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val startNanos = (d23.F(coroutineContext).a(FrameTimeCallback(16)) as Number).toLong()
        // Index 3 gives a phase of 1.11.
        val phase = index * 0.37f
        // There is no exit; the loop ends only when a call throws, for example on cancellation.
        while (true) {
            d23.F(coroutineContext).a(PulseFrame(phase, startNanos, pulse))
        }
    }
}
