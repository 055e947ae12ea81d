package unnamed

internal class PendingRequestLambda(
    private val owner: PendingRequestController,
    private val mode: Byte,
) {
    suspend fun run() {
        // Only mode 0 sends; every other value cancels.
        if (mode.toInt() == 0) {
            owner.sendPending()
        } else {
            owner.cancelPending()
        }
    }
}
