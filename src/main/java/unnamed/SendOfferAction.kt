/*
 * Wraps the description text as an OFFER SessionDescription and passes it, with the peer
 * connection, to the call manager's setRemoteDescription, suspending until that returns.
 */
package unnamed

import org.webrtc.PeerConnection
import org.webrtc.SessionDescription

class SendOfferAction(
    val session: CallManager,
    val connection: PeerConnection,
    val description: String,
) {
    suspend fun run() {
        val sdp1 = SessionDescription(
            SessionDescription.Type.OFFER,
            description,
        )

        session.setRemoteDescription(connection, sdp1)
    }
}
