package unnamed

import app.sylador.xmtp.Control
import kotlinx.coroutines.CoroutineScope

class SendCallEndLambda(
    private val control: CallManager,
    private val target: Account2,
    private val callId: String,
    private val endReason: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val end = Control.CallEnd(callId, endReason)
        // Returns Unit only after this send call has returned.
        control.sendControlAndWait(target, end)
    }
}
