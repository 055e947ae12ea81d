/*
 * Runs one of several long-lived or one-shot jobs for a ConversationViewModel, chosen by
 * observeStatus. Statuses 0 to 5, and every value above 9, collect a flow with a
 * ConversationFlowCollector whose tag varies by status. Those collectors keep this coroutine
 * suspended for as long as the flow keeps emitting. Status 6 runs a contact query through the
 * database helper, and statuses 7 and 8 set a conversation flag on and off. Status 9 syncs the
 * conversation and then moves the read marker to the newest settled message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.CallEvents as SharedEvents
import unnamed.ChatFlowCollector as ConversationFlowCollector
import unnamed.ChatMessage as MessageItem

class SessionObserver(
    private val owner: ConversationViewModel,
    private val observeStatus: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (observeStatus.toInt()) {
            0 -> owner.repository.conversationEvents.collect(ConversationFlowCollector(owner, 0.toByte()))
            // This flow comes from the shared CallEvents object, not from the owner or its
            // repository.
            1 -> SharedEvents.flow.collect(ConversationFlowCollector(owner, 2.toByte()))
            2 -> owner.repository.syncEvents.collect(ConversationFlowCollector(owner, 3.toByte()))
            3 -> owner.events.collect(ConversationFlowCollector(owner, 4.toByte()))
            4 -> owner.messages.collect(ConversationFlowCollector(owner, 5.toByte()))
            5 -> owner.updates.collect(ConversationFlowCollector(owner, 6.toByte()))
            6 -> {
                val inboxId = owner.inboxId
                // The query is built from the inbox id read just above.
                AppUtils.performDatabaseCall(ContactDmQuery(inboxId, 17.toByte()), owner.messageDao.database, false, true)
            }
            7 -> owner.conversationService.setConversationFlag(owner.inboxId, true)
            8 -> owner.conversationService.setConversationFlag(owner.inboxId, false)
            9 -> {
                val inboxId = owner.inboxId
                owner.conversationService.syncConversation(inboxId)
                // Report the send time of the newest message that is neither pending nor failed.
                val messages = owner.messages.value as List<*>
                // The search goes backwards from the end. For example, [sent A, sent B, pending C]
                // picks B. An empty list, or one where every message is pending or failed, reports
                // nothing.
                val latest = messages.lastOrNull { item -> item as MessageItem; !item.isPending && !item.isFailed } as MessageItem?
                if (latest != null) {
                    val sentAtNs = latest.sentAtNs
                    // A non-positive timestamp never moves the read marker.
                    if (sentAtNs > 0L) owner.repository.updateReadMarker(inboxId, sentAtNs)
                }
            }
            else -> GlobalEvents.events.collect(ConversationFlowCollector(owner, 7.toByte()))
        }
    }
}
