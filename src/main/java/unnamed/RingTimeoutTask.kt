package unnamed

import app.sylador.call.ConnectionState
import kotlinx.coroutines.delay

/** An incoming call that rings unanswered for [RING_MS] ends as missed; the caller hears "timeout". */
class RingTimeoutTask(private val manager: CallManager, private val callId: String) {
    suspend fun invoke() {
        delay(RING_MS)
        if (manager.currentCallId != callId || manager.callState.value.status != ConnectionState.Incoming) return
        manager.endCall(CallStatus.Missed, true, "timeout")
    }

    companion object {
        const val RING_MS = 45_000L
    }
}
