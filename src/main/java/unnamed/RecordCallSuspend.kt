package unnamed

import app.sylador.xmtp.Control
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.suspend_recordCall(
    manager: CallManager,
    conv: Account2,
    myReq: String,
    peerReq: String,
    seconds: Int,
    uiState: CallUiState
) {
    val rec = Control.CallRecord(myReq, peerReq, seconds)
    // Nothing is stored unless the control message was confirmed.
    if (!manager.sendControlAndWait(conv, rec)) return
    // A failure while storing the timestamp or emitting the event ends the work silently.
    try {
        // Milliseconds times 1_000_000 gives nanoseconds; 1 ms becomes 1_000_000.
        manager.repository.contacts.touch(conv.id, System.currentTimeMillis() * 1_000_000L)
        CallEvents.ended.tryEmit(uiState.peer)
    } catch (e: Throwable) {
    }
}

/** The call record as a coroutine body that PostActionLauncher launches (both requests are set there). */
@Suppress("UNUSED_PARAMETER")
fun RecordCallSuspend(
    manager: CallManager,
    conv: Account2,
    myReq: String?,
    peerReq: String?,
    seconds: Int,
    uiState: CallUiState,
    completion: kotlin.coroutines.Continuation<Any?>?,
): suspend CoroutineScope.() -> Unit = { suspend_recordCall(manager, conv, myReq!!, peerReq!!, seconds, uiState) }
