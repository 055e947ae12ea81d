package unnamed

import kotlinx.coroutines.CoroutineScope

// The end report that CallManager.endCall launches is SessionSetupJob: the same nine values in the
// same order (the manager, the ended call's state, whether we ended it, a queued glare offer of the
// peer's, whether we placed the call (callAccepted), the call id, the reason, the outcome and
// the seconds), run through PostActionLauncher.

internal typealias CallEndReport = SessionSetupJob

/** endCall's form of [SessionSetupJob.run]. */
internal suspend operator fun SessionSetupJob.invoke() = run()

/** The contact of a peer's inbox id, or null when there is none (or no peer). */
suspend fun CallSignaling.findAccount(peer: String?): Account2? = peer?.let { fetchAccount(it) }

/** The peer of the call, by inbox id. */
val CallUiState.peerInboxId: String? get() = peer

/**
 * PostActionLauncher's body in this scope: the end (when [sendEnd]), the busy answer to a queued
 * offer ([queuedCallId]) and the call record (when [record]), each a child of the scope.
 */
internal suspend fun CoroutineScope.runPostAction(
    sendEnd: Boolean,
    queuedCallId: String?,
    record: Boolean,
    manager: CallManager,
    account: Account2,
    callId: String,
    reason: String,
    outcome: String,
    seconds: Int,
    ui: CallUiState,
) {
    @Suppress("UNCHECKED_CAST")
    val body = PostActionLauncher(sendEnd, queuedCallId, record, manager, account, callId, reason, outcome, seconds, ui, null)
        as suspend CoroutineScope.() -> Any?
    body(this)
}

// The call screen's decline and hang-up (EndCallAction, SessionAction) are ResetTask: the same
// three values (the tap feedback, the manager, the kind), kind 0 the decline of a ringing call and
// every other kind the hang-up.

/** What ResetTask's host does before the call action: the tap is felt. */
typealias MenuHost = TapFeedback

fun TapFeedback.dismiss() = tap()

/** The call actions ResetTask launches by name. */
enum class CallAction {
    /** The answer "no" to a ringing call: it ends as declined, here and at the peer. */
    Into,
}

/** Runs [action] on [manager]'s call, in the coroutine ResetTask launches on the manager's scope. */
suspend fun CallActionSuspend(action: CallAction, manager: CallManager) {
    when (action) {
        CallAction.Into -> manager.endCall(CallStatus.Declined, true, "declined")
    }
}

/** ResetTask's other kinds: the call is hung up (a call that has ended already is left as it is). */
fun CallManager.reset() = hangUp()
