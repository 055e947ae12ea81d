package unnamed

import kotlinx.coroutines.CompletableDeferred
import org.webrtc.PeerConnection

/** A new peer connection and the signal that its ICE gathering completed. */
class PeerSetup(val peerConnection: PeerConnection, val iceGathered: CompletableDeferred<Unit>)
