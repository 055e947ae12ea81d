package unnamed

import kotlinx.coroutines.CoroutineScope
import org.webrtc.PeerConnection

/** PeerObserver's coroutine for one ICE connection state change; the work is [IceStateHandler]'s. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun IceStateTask(
    connections: Array<PeerConnection?>,
    call: CallManager,
    state: PeerConnection.IceConnectionState,
    completion: Any?,
): suspend CoroutineScope.() -> Unit = IceStateHandler(connections, call, state)
