/*
 * Decides what to do with an incoming call once its peer has been looked up through owner.c.d.
 * Before and after that lookup the call must still carry the same currentCallId and be Incoming,
 * otherwise it returns quietly. Tor mode ends the call as Missed; with owner.d.d.value.n false it
 * ends as Hangup; with n true it goes ahead only on an AUTHORIZED result and otherwise ends as
 * Failed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import app.sylador.call.ConnectionState

class StateWatcher(private val owner: CallSession,) {
    suspend fun run(scope: CoroutineScope) {
        val incomingState = owner.callState
        val incomingValue = incomingState.value
        val incomingPeerFlow = incomingValue.b
        val remoteSdp = owner.currentCallId ?: return
        if (incomingState.value.a != ConnectionState.Incoming) {
            return
        }
        val activeCallId = owner.c.d(incomingPeerFlow)
        val currentState = incomingState.value
        val lastCallId = owner.remoteSdp
        // Repeated after the lookup so a call that changed id or left Incoming meanwhile is left
        // untouched.
        if (owner.currentCallId != remoteSdp || currentState.a != ConnectionState.Incoming) {
            return
        }
        if (lastCallId == null) {
            return
        }
        if (owner.isTorMode()) {
            owner.endCallInternal(CallStatus.Missed, true, "unavailable", true)
            return
        }
        if (owner.d.d.value.n) {
            if (activeCallId != null && activeCallId.f == AuthState.AUTHORIZED) {
                // The running coroutine's Job is stored in owner.callJob before f and a run.
                owner.callJob = scope.coroutineContext[Job]
                owner.f(remoteSdp, currentState)
                owner.a(activeCallId, remoteSdp, lastCallId)
                return
            }
            // isSdpUserSet is true when a lookup result exists but is not AUTHORIZED, and false
            // when there was none.
            val isSdpUserSet = activeCallId != null
            CallSession.endCall(owner, CallStatus.Failed, isSdpUserSet, "failed", 8)
            return
        }
        CallSession.endCall(owner, CallStatus.Hangup, true, "off", 8)
        return
    }
}
