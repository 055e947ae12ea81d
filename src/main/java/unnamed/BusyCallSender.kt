package unnamed

import app.sylador.xmtp.Control

private suspend fun BusyCallSender(client: CallManager, call: Account2, callId: String) {
    // Ends callId with reason "busy", then suspends until sendControlAndWait returns.
    val end = Control.CallEnd(callId, "busy")
    client.sendControlAndWait(call, end)
}
