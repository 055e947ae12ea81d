/*
 * Sends a CallEnd control message with a call id and end reason to one account, suspending until
 * sendControlAndWait returns.
 */
package unnamed

import app.sylador.xmtp.Control
import kotlinx.coroutines.CoroutineScope

class SendCallEndLambda(
    private val control: CallManager,
    private val target: Account2,
    private val callId: String,
    private val endReason: String,
) : suspend (CoroutineScope) -> Unit {
    // PostActionLauncher's form: the id and reason are set whenever it sends the end.
    @Suppress("UNUSED_PARAMETER")
    constructor(control: CallManager, target: Account2, callId: String?, endReason: String?, completion: kotlin.coroutines.Continuation<Any?>?) :
        this(control, target, callId!!, endReason!!)

    override suspend fun invoke(p1: CoroutineScope) {
        val end = Control.CallEnd(callId, endReason)
        control.sendControlAndWait(target, end)
    }
}
