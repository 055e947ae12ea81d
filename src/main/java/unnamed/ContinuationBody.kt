package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Kind 27: the voice panel's effect, restarted whenever recording starts or stops. While recording
 * it ticks the clock and samples the input level for the timer and the waveform.
 */
class ContinuationBody(
    private val controller: RecordingController,
    private val clock: MutableLongState,
    private val level: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : uy2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = suspend {
            while (controller.isRecording()) {
                clock.longValue = System.currentTimeMillis()
                level.floatValue = (controller.levelReader?.invoke() as Float?) ?: 0f
                delay(FRAME_MILLIS)
            }
        } as (Continuation<Unit>) -> Any?
        @Suppress("UNCHECKED_CAST")
        return body(continuation as Continuation<Unit>)
    }

    private companion object {
        const val FRAME_MILLIS = 80L
    }
}
