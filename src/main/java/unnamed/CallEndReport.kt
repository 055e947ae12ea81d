package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * What CallManager.endCall tells the peer after a call: the end itself when we ended it
 * ([forced]), the call record (outcome and seconds) when we placed the call, so the chat shows it
 * once, and the end of a glare offer of the peer's that was queued behind our dialing.
 */
class CallEndReport(
    private val manager: CallManager,
    private val ui: CallUiState,
    private val forced: Boolean,
    private val followUp: String?,
    private val placedByUs: Boolean,
    private val callId: String,
    private val reason: String,
    private val outcome: String,
    private val seconds: Int,
) {
    suspend fun invoke() {
        val peer = ui.peer ?: return
        val account = manager.signaling.fetchAccount(peer) ?: return
        coroutineScope {
            if (forced) SendCallEndLambda(manager, account, callId, reason).invoke(this)
            if (placedByUs) suspend_recordCall(manager, account, callId, outcome, seconds, ui)
            if (followUp != null) SendCallEndLambda(manager, account, followUp, reason).invoke(this)
        }
    }
}
