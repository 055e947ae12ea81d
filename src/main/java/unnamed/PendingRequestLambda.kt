/*
 * Runs a PendingRequestController action: mode 0 sends the pending request, and any other mode
 * cancels it.
 */
package unnamed

internal class PendingRequestLambda(
    private val owner: PendingRequestController,
    private val mode: Byte,
) {
    suspend fun run() {
        // PendingRequestJob narrows its Int with toByte, so mode 256 becomes 0 and sends.
        if (mode.toInt() == 0) {
            owner.sendPending()
        } else {
            owner.cancelPending()
        }
    }
}

/** The hover node's launch of [PendingRequestLambda] (mode 0 enter, any other exit). */
@Suppress("UNUSED_PARAMETER")
internal fun PendingRequestJob(owner: PendingRequestController, completion: Any?, mode: Int): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { PendingRequestLambda(owner, mode.toByte()).run() }
