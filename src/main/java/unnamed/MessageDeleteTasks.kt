package unnamed

import app.sylador.xmtp.Control
import kotlinx.coroutines.CoroutineScope

// One message's delete as BatchDeleteJob runs it under its 20 s limit; each block yields true once
// the delete has gone through.

/**
 * A chat message: [unsent] marks an own message that never left this phone (queued or failed),
 * which only has a local copy to remove.
 */
@Suppress("UNUSED_PARAMETER")
fun SendMessageTask(
    erasePeer: Boolean,
    unsent: Boolean,
    viewModel: ConversationViewModel,
    message: ChatMessage,
    continuation: Any?,
    kind: Int,
): suspend CoroutineScope.() -> Any? = {
    viewModel.deleteMessages(listOf(message), erasePeer && !unsent)
    true
}

/** A fire (group) message: erasing for the peers sends them the delete control first. */
@Suppress("UNUSED_PARAMETER")
fun PresenceCoroutine(
    erasePeer: Boolean,
    viewModel: GroupChatViewModel,
    message: ChatMessage,
    continuation: Any?,
): suspend CoroutineScope.() -> Any? = {
    val confManager = viewModel.confManager
    val (client, group) = confManager.clientAndGroup(viewModel.groupId) ?: error("fire not found")
    if (erasePeer) group.send(Control.Delete(message.id), confManager.sendOptions())
    client.conversations.deleteMessageLocally(message.id)
    true
}
