package unnamed

import app.sylador.call.ConnectionState

// The names StateWatcher (the answer of an incoming call, run in the call's own coroutine) gives
// the call manager's parts; each is the manager's member that does that job.

/** a = the call's status, b = its peer. */
val CallUiState.a: ConnectionState get() = status
val CallUiState.b: String? get() = peer

/** c = the call signaling; its d looks up the peer's contact (none for no peer). */
val CallManager.c: CallSignaling get() = signaling
suspend fun CallSignaling.d(peer: String?): Contact? = peer?.let { fetchAccount(it) }

/** f = the contact's authorization. */
val Contact.f: AuthState get() = authState

/** d = the settings store; its d is the settings, whose n is "accept calls". */
val CallManager.d: LockRestorer get() = prefs
val LockRestorer.d get() = stateFlow
val AppSettings.n: Boolean get() = acceptCalls

/** f = show the call as connecting (beginOutgoingCall), a = answer it (acceptCall). */
fun CallManager.f(id: String, ui: CallUiState) = beginOutgoingCall(id, ui)
suspend fun CallManager.a(account: Contact, id: String, sdp: String) = acceptCall(account, id, sdp)

fun CallManager.endCallInternal(status: CallStatus, forced: Boolean, reason: String, fromRepo: Boolean) =
    endCall(status, forced, reason, fromRepo)

/** endCall as compiled callers reach its default arguments (their defaults, 8, leave fromRepo at false). */
fun CallManager.Companion.endCall(owner: CallManager, status: CallStatus, forced: Boolean, reason: String, @Suppress("UNUSED_PARAMETER") defaults: Int) =
    owner.endCall(status, forced, reason)
