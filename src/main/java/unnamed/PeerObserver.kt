/*
 * Receives WebRTC peer connection callbacks and acts on only two of them, leaving the others as
 * no-ops. Each ICE connection state change starts an IceStateTask on the call manager's coroutine
 * scope along with the shared connections array, and completion of ICE candidate gathering
 * completes the iceDone deferred so code waiting on it can continue.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver

class PeerObserver(
    val iceDone: CompletableDeferred<Unit>,
    val scope: CallManager,
    val connections: Array<PeerConnection?>
) : PeerConnection.Observer {
    override fun onIceCandidate(candidate: IceCandidate) {}
    override fun onDataChannel(channel: DataChannel) {}
    override fun onRenegotiationNeeded() {}
    override fun onAddTrack(receiver: RtpReceiver, streams: Array<out MediaStream>) {}
    override fun onRemoveStream(stream: MediaStream) {}
    override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>) {}
    override fun onIceConnectionReceivingChange(receiving: Boolean) {}
    override fun onAddStream(stream: MediaStream) {}
    override fun onSignalingChange(state: PeerConnection.SignalingState) {}

    override fun onIceConnectionChange(state: PeerConnection.IceConnectionState) {
        // The task is launched rather than run inline, so this callback returns immediately, and
        // the connections array is shared with that task.
        scope.scope.launch(block = IceStateTask(connections, scope, state, null))
    }

    override fun onIceGatheringChange(state: PeerConnection.IceGatheringState) {
        // Only COMPLETE completes iceDone; later calls to complete on an already completed
        // deferred return false and change nothing.
        if (state == PeerConnection.IceGatheringState.COMPLETE) iceDone.complete(Unit)
    }
}
