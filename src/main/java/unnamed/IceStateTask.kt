package unnamed

import kotlinx.coroutines.CoroutineScope
import org.webrtc.PeerConnection

/** PeerObserver's coroutine for one ICE connection state change; the work is [IceStateHandler]'s. */
class IceStateTask(
    connections: Array<PeerConnection?>,
    call: CallManager,
    state: PeerConnection.IceConnectionState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend CoroutineScope.() -> Unit {
    private val body = IceStateHandler(connections, call, state)

    override suspend fun invoke(scope: CoroutineScope) = body(scope)
}
