/*
 * Applies a received call answer: control must be a Control.CallAnswer, as any other subtype fails
 * the cast, and its SDP becomes the remote ANSWER description set on the peer connection through
 * owner.
 */
package unnamed

import app.sylador.xmtp.Control
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

class AnswerSender(private val owner: CallSession, private val peerConnection: PeerConnection, private val control: Control,) {
    suspend fun run() {
        val answer = control as Control.CallAnswer
        val sessionDescription = SessionDescription(SessionDescription.Type.ANSWER, answer.sdp)
        owner.setRemoteDescription(peerConnection, sessionDescription)
    }
}
