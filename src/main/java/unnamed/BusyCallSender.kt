/*
 * Answers a call as busy: a CallEnd control with the call id and reason "busy" goes through the
 * CallManager, and the call suspends until sendControlAndWait returns.
 */
package unnamed

import app.sylador.xmtp.Control

private suspend fun BusyCallSender(client: CallManager, call: Account2, callId: String) {
    val end = Control.CallEnd(callId, "busy")
    client.sendControlAndWait(call, end)
}

/** The busy reply as a coroutine body that PostActionLauncher launches. */
@Suppress("UNUSED_PARAMETER")
fun BusyCallSender(client: CallManager, call: Account2, callId: String, completion: kotlin.coroutines.Continuation<Any?>?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { BusyCallSender(client, call, callId) }
