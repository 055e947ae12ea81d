package unnamed

import androidx.compose.runtime.MutableFloatState

/** A float state a frame loop drives (Compose's MutableFloatState). */
typealias FloatState = MutableFloatState

/** Frame callbacks by kind; kind 16 hands back the frame time (ns). */
class FrameTimeLambda(private val kind: Byte) : (Long) -> Long {
    override fun invoke(frameTimeNanos: Long): Long = frameTimeNanos
}

/** Kind 1 sets [state] to the seconds since the frame time [startNanos] (a looping transition's clock). */
class FloatFrameLambda(private val state: FloatState, private val startNanos: Long, private val kind: Byte) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        state.floatValue = (frameTimeNanos - startNanos) / 1_000_000_000f
    }
}
