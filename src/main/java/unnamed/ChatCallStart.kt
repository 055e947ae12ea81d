package unnamed

import kotlinx.coroutines.CoroutineScope

// The chat header's call button (ChatBannersKt.callMicGate): ActionTask kind 5 starts the call
// when the microphone may be used, DispatchLambda4 kind 7 when the permission has just been
// granted. Both launch the same outgoing call under two names.

/** Calls can't run over Tor: the gate shows its Tor notice instead of calling. */
fun CallManager.isBusy(): Boolean = isTorMode()

/** Starts the outgoing call to [peerId] in the scope it is launched in (StartOutgoingCall). */
@Suppress("UNUSED_PARAMETER")
fun ChatActionCoroutine(manager: CallManager, peerId: String, completion: Any?): suspend CoroutineScope.() -> Unit = {
    StartOutgoingCall(manager, peerId)(this)
}

fun RecordingTask(manager: CallManager, peerId: String, completion: Any?): suspend CoroutineScope.() -> Unit =
    ChatActionCoroutine(manager, peerId, completion)
