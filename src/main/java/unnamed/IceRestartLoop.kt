package unnamed

/** Restarts ICE on the call's connection once when a reconnect was asked for. */
class IceRestartLoop(private val calls: CallManager) {
    suspend fun invoke() {
        if (!calls.reconnectNeeded.value) return
        calls.peerConnection?.restartIce()
        calls.reconnectNeeded.value = false
    }
}
