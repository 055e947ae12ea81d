/*
 * Bridges WebRTC's set-description callbacks to a suspended coroutine, which is resumed once, with
 * either success or failure.
 */
package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

/** Resumes a setLocalDescription/setRemoteDescription call, or fails it with WebRTC's message. */
class SetSdpObserver(private val cont: CancellableContinuation<Unit>) : SdpObserver {
    override fun onSetSuccess() {
        // The isActive checks keep a cancelled or already-resumed continuation from being resumed
        // again.
        if (cont.isActive) cont.resume(Unit)
    }

    override fun onSetFailure(error: String) {
        if (cont.isActive) cont.resumeWithException(IllegalStateException("set sdp failed: $error"))
    }

    /**
     * Create callbacks are ignored, so this observer ends only set calls.
     */
    override fun onCreateSuccess(sdp: SessionDescription) {}

    override fun onCreateFailure(error: String) {}
}
