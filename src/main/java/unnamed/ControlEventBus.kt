/*
 * Process-wide bus: emitControl wraps each Control with its topic and timestamp and pushes it
 * without suspending, and collectors read the same events through sharedEvents.
 */
package unnamed

import app.sylador.xmtp.Control
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** Broadcasts [Control] messages together with their topic and timestamp. */
object ControlEventBus {
    private val mutableEvents = MutableSharedFlow<ControlEvent>(
        extraBufferCapacity = 32,
    )
    val sharedEvents: SharedFlow<ControlEvent> = mutableEvents.asSharedFlow()

    fun emitControl(topic: String, control: Control, timestampNs: Long) {
        // With no replay, events emitted while nobody collects are lost, and tryEmit drops the
        // event when slow subscribers have filled the 32-slot buffer.
        mutableEvents.tryEmit(ControlEvent(topic, control, timestampNs))
    }
}
