package unnamed

import app.sylador.call.CallService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.webrtc.PeerConnection
import app.sylador.call.ConnectionState

// Reacts to an ICE state change, but only while the connection is still the call's current one.
public fun IceStateHandler(
    connections: Array<PeerConnection?>,
    call: CallSession,
    state: PeerConnection.IceConnectionState
): suspend CoroutineScope.() -> Unit = {
    val connection = connections[0]
    if (connection != null && call.peerConnection === connection) {
        // Status is read once here, so both the CONNECTED and FAILED branches test the value from
        // before this event.
        val currentCallState = call.callState.value
        when (state) {
            PeerConnection.IceConnectionState.CONNECTED, PeerConnection.IceConnectionState.COMPLETED -> {
                call.timeoutJob?.cancel()
                call.endSequence?.cancel()

                // Only the Connecting to Active step sets the timestamp and starts the foreground
                // service, so a repeated CONNECTED leaves both untouched.
                if (currentCallState.status == ConnectionState.Connecting) {
                    call.callState.value = currentCallState.copy(
                        status = ConnectionState.Active,
                        startTime = System.currentTimeMillis()
                    )
                    CallService.startCallForeground(call.context)
                }
            }
            PeerConnection.IceConnectionState.DISCONNECTED -> {
                // A repeated DISCONNECTED restarts the 10 second window instead of adding a second
                // timer.
                call.timeoutJob?.cancel()

                val callId = call.currentCallId
                call.timeoutJob = call.scope.launch {
                    delay(10000)
                    // The call id is captured first, so a timer left over from an earlier call
                    // cannot end a newer one.
                    if (call.currentCallId != callId) return@launch
                    if (call.callState.value.status == ConnectionState.Active) {
                        call.endCall(CallStatus.Failed, true, "failed")
                    } else {
                        call.endCall(CallStatus.Failed, false, "Connection failed")
                    }
                }
            }
            PeerConnection.IceConnectionState.FAILED -> {
                // Statuses other than Active or Connecting are left alone.
                if (currentCallState.status == ConnectionState.Active || currentCallState.status == ConnectionState.Connecting) {
                    call.endCall(CallStatus.Failed, true, "failed")
                }
            }
            else -> {}
        }
    }
}
