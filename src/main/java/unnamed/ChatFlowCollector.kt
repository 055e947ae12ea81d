/*
 * Collects values for a ConversationViewModel and acts on them according to mode. Mode 0 turns
 * message events for the owner's inbox into either a reaction update or merged chat items, then
 * syncs retention. Mode 1 removes items by id. Modes 2 and 3 reload timers for a matching inbox.
 * Modes 4 to 6 write or clear TimedCache entries keyed by the owner's inboxId. Any other mode
 * ignores the value and launches a PresenceCoroutine in the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.dalvetec.android.library.libxmtp.DecodedMessage
import unnamed.XmtpChatRepository as ConversationRepository

class ChatFlowCollector(val owner: ConversationViewModel, val mode: Byte) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (mode == 0.toByte()) {
            val event = value as MessageEvent
            val eventInboxId = event.inboxId
            val decoded: DecodedMessage = event.message
            val inboxId = owner.inboxId
            val repo = owner.messageRepository
            // Events for any other inbox are dropped, with no item merge and no retention sync.
            if (eventInboxId == inboxId) {
                val set = owner.selectedInboxes
                val reaction = ConversationRepository.parseReaction(decoded, set)
                // A reaction returns early, so it never reaches toChatItem or syncRetention.
                if (reaction != null) {
                    owner.updateSettingsInList(reaction.first as String, reaction.second as ReactionEntry)
                    return
                }

                val item = repo.toChatItem(decoded, owner.selectedInboxes)
                if (item != null) {
                    owner.mergeItems(ListFactory.of(item))
                }

                // This runs even when toChatItem gave null.
                repo.syncRetention(inboxId)
            }
        } else {
            if (mode == 1.toByte()) {
                val s = value as String
                val flow = owner.itemsState
                // update retries the lambda if the state changes concurrently. Every item whose id
                // equals s is removed.
                flow.update { current ->
                    current.filter { it.id != s }
                }
            } else {
                if (mode == 2.toByte() || mode == 3.toByte()) {
                    val s2 = value as String
                    // Only an emission equal to the owner's inboxId reloads timers. Both paths end
                    // the call.
                    if (s2 == owner.inboxId) {
                        owner.loadTimerList()
                        return
                    }
                    return
                }
                if (mode == 4.toByte()) {
                    val account = value as Account2?
                    val inboxId2 = owner.inboxId
                    // A null account clears the region, list and index entries for the inbox
                    // together, not only the region.
                    if (account != null) {
                        TimedCache.regionCache[inboxId2] = account
                        return
                    } else {
                        TimedCache.regionCache.remove(inboxId2)
                        TimedCache.listCache.remove(inboxId2)
                        TimedCache.indexCache.remove(inboxId2)
                        return
                    }
                }
                if (mode == 5.toByte()) {
                    val list = value as List<*>
                    // At most the newest 80 items are cached (the list is oldest first, and a chat
                    // opens at its newest), and none while busyState is set.
                    if (!owner.busyState) {
                        TimedCache.listCache[owner.inboxId] = list.takeLast(80)
                    }
                } else {
                    if (mode == 6.toByte()) {
                        val l = value as Long?
                        TimedCache.indexCache[owner.inboxId] =
                            if (l == null) 0L else l.toLong()
                        return
                    }
                    // This is reached for every mode above 6 and for negative modes.
                    val viewModel = owner
                    val enabled = TokenProvider.enabled
                    viewModel.viewModelScope.launch {
                        PresenceCoroutine(viewModel, enabled, null).invoke()
                    }
                }
            }
        }
    }
}
