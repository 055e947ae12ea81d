/*
 * Runs a per-message task for each item in turn, SendMessageTask for kind 0 and PresenceCoroutine
 * otherwise, with a 20-second cap on each. A failure marks the batch failed but does not stop the
 * loop. Afterwards, one error string goes into the owner's errorMessage flow.
 */
package unnamed

import app.sylador.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeoutOrNull

/** Erase or delete a set of messages one at a time, 20 seconds per item; shows an error if any fails. */
class BatchDeleteJob(
    private val kind: Byte,
    private val items: ArrayList<ChatMessage>,
    private val owner: Any,
    private val erasePeer: Boolean,
) {
    suspend fun run() {
        var failed = false
        for (message in items) {
            val ok = try {
                val task = if (kind.toInt() == 0) {
                    // True only for your own message that is still queued or failed; a received
                    // message gives false whatever its status.
                    val remote = message.fromMe &&
                        (message.status == DeliveryState.QUEUED || message.status == DeliveryState.FAILED)
                    SendMessageTask(erasePeer, remote, owner as ConversationViewModel, message, null, 0)
                } else {
                    PresenceCoroutine(erasePeer, owner as GroupChatViewModel, message, null)
                }
                // A timeout yields null, so only a result of exactly true counts as success.
                @Suppress("UNCHECKED_CAST")
                val block = task as suspend CoroutineScope.() -> Any?
                withTimeoutOrNull(20_000L, block) == true
            } catch (e: Throwable) {
                false
            }
            if (!ok) failed = true
        }
        if (!failed) return
        // kind must match the owner's type, or this cast throws.
        val errFlow: MutableStateFlow<String?> =
            if (kind.toInt() == 0) (owner as ConversationViewModel).errorMessage
            else (owner as GroupChatViewModel).errorMessage
        // The text depends only on erasePeer, not on which items failed.
        val resId = if (erasePeer) R.string.err_erase_peer else R.string.err_delete_failed
        errFlow.value = AppHolder.app.getString(resId, *emptyArray<Any>())
    }
}

/** The batch as the block SuspendTask runs: kind 0 for a conversation, 1 for a group chat. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun BatchDeleteJob(items: ArrayList<*>, owner: Any, erasePeer: Boolean, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit =
    { BatchDeleteJob(kind.toByte(), items as ArrayList<ChatMessage>, owner, erasePeer).run() }
