package unnamed

import app.sylador.call.ConnectionState
import kotlinx.coroutines.delay

/**
 * Once both sides have the other's description the call is Connecting; if ICE has not made it
 * Active within [CONNECT_MS], the call fails and the peer is told.
 */
class AnswerConnectionTask(private val manager: CallManager, private val callId: String) {
    suspend fun invoke() {
        delay(CONNECT_MS)
        if (manager.currentCallId != callId || manager.callState.value.status != ConnectionState.Connecting) return
        manager.endCall(CallStatus.Failed, true, "failed")
    }

    companion object {
        const val CONNECT_MS = 20_000L
    }
}
