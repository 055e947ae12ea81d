package unnamed

import app.sylador.call.ConnectionState
import kotlinx.coroutines.delay

/**
 * A call left ringing ends with "timeout": here as missed when it rang on this phone, as not
 * answered when we dialed. The dialing side waits a little longer, so the callee's own timeout
 * (and its missed-call notice) normally comes first.
 */
class RingTimeoutTask(private val manager: CallManager, private val callId: String, private val ringMs: Long = RING_MS) {
    suspend fun invoke() {
        delay(ringMs)
        if (manager.currentCallId != callId) return
        when (manager.callState.value.status) {
            ConnectionState.Incoming -> manager.endCall(CallStatus.Missed, true, "timeout")
            ConnectionState.Outgoing -> manager.endCall(CallStatus.NoAnswer, true, "timeout")
            else -> {}
        }
    }

    companion object {
        const val RING_MS = 45_000L
        const val DIAL_MS = 50_000L
    }
}
