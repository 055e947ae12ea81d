/*
 * Starts an outgoing call. After checking that the manager is idle and not in Tor mode, it creates
 * a fresh call id, moves the manager into the outgoing state, starts the call service and ringback
 * tone, and arms a dial timeout. It then builds the local offer step by step, sends it over the
 * found conversation, and pings peers through push when the send succeeds. Any failure ends the
 * call as failed, but only while this call id is still the current one.
 */
package unnamed

import android.media.ToneGenerator
import app.sylador.call.CallService
import app.sylador.xmtp.Control
import java.security.SecureRandom
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.sylador.call.ConnectionState

internal class StartOutgoingCall(
    private val callController: CallManager,
    private val peerId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!callController.isIdle() || callController.isTorMode()) return
        val conversation = callController.signaling.findConversation(peerId)
        // Checked again because the lookup suspends, and the manager's state can change in the
        // meantime.
        if (conversation == null || !callController.isIdle() || callController.isTorMode()) return
        // Twelve random bytes, each printed as two hex digits, give a 24-character id; a byte 0x0a
        // becomes "0a".
        val callId = ByteArray(12).also { SecureRandom().nextBytes(it) }.joinToString("") { String.format("%02x", it) }
        callController.resetState()
        callController.currentCallId = callId
        callController.callAccepted = true
        callController.callState.value = CallUiState(ConnectionState.Outgoing, peerId, conversation.displayName())
        CallFlags.callActive = true
        // Stores the caller's Job, which is null if the given scope has none.
        callController.callJob = scope.coroutineContext[Job]
        CallService.start(callController.context)
        // The ringback tone is optional; a failing tone generator must not stop the call
        try {
            callController.toneGenerator = ToneGenerator(0, 70).apply { startTone(23) }
        } catch (e: Throwable) {
        }
        callController.endSequence?.cancel()
        // The timeout runs in the manager's scope, separate from the caller's job, and is tied to
        // this call id.
        callController.endSequence = callController.scope.launch { RingTimeoutTask(callController, callId, RingTimeoutTask.DIAL_MS).invoke() }
        try {
            val pc =
                callController.createPeerConnection(true)
            val peer = pc.peerConnection
            val localDesc = callController.awaitWebRtcStep { CallManager.createSessionDescription(peer, true) }
            callController.ensureCurrentCall(callId, peer)
            callController.awaitWebRtcStep { callController.setLocalDescription(peer, localDesc) }
            callController.ensureCurrentCall(callId, peer)
            val sdp = callController.awaitLocalDescription(callId, pc)
            if (callController.isTorMode()) {
                callController.endCall(CallStatus.Failed, false)
                return
            }
            val offer = Control.CallOffer(callId, sdp)
            val ok = callController.sendControlAndWait(conversation, offer)
            if (ok) {
                val push = callController.pushService
                val conversationId = conversation.id
                push.scope.launch { push.notifyPeers(conversationId, "call", null) }
            }
            // Only a call that is still current and still outgoing is failed, so a call that has
            // moved on or been replaced is left alone.
            if (!ok && callId == callController.currentCallId && callController.callState.value.status == ConnectionState.Outgoing) {
                callController.endCall(CallStatus.Failed, false)
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller's job is neither logged nor treated as a
            // failed call.
            throw e
        } catch (e: Exception) {
            CallManager.logError("call", e)
            if (callId == callController.currentCallId) callController.endCall(CallStatus.Failed, false)
        }
    }
}
