package unnamed

import app.sylador.call.ConnectionState

/**
 * What the call screen shows: the phase, the peer's inbox id and display name, when the call
 * became active (ms) and, once ended, why.
 *
 * The call screen (CallScreenKt, where this is CallState) reads the parts as fields, the peer as
 * peerId and the start as startedAt; the other Java callers read them through getters.
 */
data class CallUiState(
    @JvmField val status: ConnectionState = ConnectionState.Idle,
    @JvmField val peer: String? = null,
    @JvmField val peerName: String = "",
    @JvmField val startTime: Long = 0L,
    @JvmField val endReason: CallStatus? = null,
) {
    @JvmField val peerId: String? = peer
    @JvmField val startedAt: Long = startTime

    fun getStatus(): ConnectionState = status
    fun getPeerName(): String = peerName
}
