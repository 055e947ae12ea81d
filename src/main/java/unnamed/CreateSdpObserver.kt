/*
 * Bridges WebRTC's callback-style SdpObserver to a suspended coroutine, so a createOffer or
 * createAnswer call can be awaited: it resumes once with the created description or fails with
 * WebRTC's error text.
 */
package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

/** Resumes a createOffer/createAnswer call with the description, or fails it with WebRTC's message. */
class CreateSdpObserver(private val cont: CancellableContinuation<SessionDescription>) : SdpObserver {
    override fun onCreateSuccess(sdp: SessionDescription) {
        // The isActive check keeps a cancelled or already resumed continuation from being resumed
        // again.
        if (cont.isActive) cont.resume(sdp)
    }

    override fun onCreateFailure(error: String) {
        if (cont.isActive) cont.resumeWithException(IllegalStateException("create sdp failed: $error"))
    }

    /**
     * Set outcomes are not reported through this observer.
     */
    override fun onSetSuccess() {}

    override fun onSetFailure(error: String) {}
}
