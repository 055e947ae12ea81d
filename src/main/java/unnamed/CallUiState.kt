package unnamed

import app.sylador.call.ConnectionState

/**
 * What the call screen shows: the phase, the peer's inbox id and display name, when the call
 * became active (ms) and, once ended, why.
 */
data class CallUiState(
    val status: ConnectionState = ConnectionState.Idle,
    val peer: String? = null,
    val peerName: String = "",
    val startTime: Long = 0L,
    val endReason: CallStatus? = null,
)
