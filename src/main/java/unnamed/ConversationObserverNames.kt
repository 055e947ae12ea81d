package unnamed

import app.sylador.SyladorApp
import app.sylador.data.repo.ConversationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapNotNull
import org.dalvetec.android.library.Dm
import org.dalvetec.android.library.libxmtp.DecodedMessage

// The names the open chat's observers (SessionObserver's collections, each handed to a
// ChatFlowCollector, which SessionObserver calls ConversationFlowCollector) work on
// ConversationViewModel and its stores by.

/** A message that arrived on the signed-in client, with the inbox of the DM's peer. */
class MessageEvent(val inboxId: String, val message: DecodedMessage)

/** The chat store the observers read events from and report the read marker to. */
val ConversationViewModel.repository: ConversationRepository get() = messageRepository

/** The chat's own service: its flag and its DM's sync. */
val ConversationViewModel.conversationService: XmtpChatRepository get() = xmtpChatRepository

/** The contacts table, whose database the device notice is cleared in. */
val ConversationViewModel.messageDao: ContactDao get() = dataRepository

/** The contact row the chat follows (cached for the next opening). */
val ConversationViewModel.events: Flow<Account2?> get() = conversationState

/** The chat's disappearing timer in minutes (cached for the next opening). */
val ConversationViewModel.updates: Flow<Long?> get() = disappearingMinutes

/** The inboxes that count as "me" in this chat, as rows and reactions are told apart by. */
val ConversationViewModel.selectedInboxes: Set<String> get() = myInboxIds

/** An older page is being loaded: the list is not cached meanwhile, so the cache keeps the recent rows. */
val ConversationViewModel.busyState: Boolean get() = isLoadingOlder.value

/** A reaction that arrived for row [messageId]. */
fun ConversationViewModel.updateSettingsInList(messageId: String, reaction: ReactionEntry) = addReaction(messageId, reaction)

/** Rows of the store's untyped form (toChatItem's). */
@Suppress("UNCHECKED_CAST")
fun ConversationViewModel.mergeItems(items: List<*>) = mergeMessages(items as List<ChatMessage>)

/** The chat reloads (a call record was stored in it, or its DM changed). */
suspend fun ConversationViewModel.loadTimerList() = refreshMessages()

/** Every message that arrives on the signed-in client, by the inbox of its DM's peer. */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
val ConversationRepository.conversationEvents: Flow<MessageEvent>
    get() = messaging.currentClient.flatMapLatest { client ->
        client?.conversations?.streamAllMessages()?.mapNotNull { message ->
            (client.conversations.findConversation(message.conversationId) as? Dm)?.let { MessageEvent(it.peerInboxId, message) }
        } ?: emptyFlow()
    }

/** What observers of the store wait on. */
val ConversationRepository.syncEvents: Flow<String> get() = events

/** Marks the contact's messages read up to [atNs]. */
suspend fun ConversationRepository.updateReadMarker(inboxId: String, atNs: Long) = contacts.markReadUpTo(inboxId, atNs)

suspend fun XmtpChatRepository.setConversationFlag(inboxId: String, enabled: Boolean) = setChatFlag(inboxId, enabled)

/** The chat's DM is synced with the network. */
suspend fun XmtpChatRepository.syncConversation(inboxId: String) {
    findDm(inboxId)?.let { runCatching { it.sync() } }
}

/** A row that could not go out. */
val ChatMessage.isFailed: Boolean get() = status == DeliveryState.FAILED

/** The peer whose call record was stored in a chat: that chat reloads. */
val CallEvents.flow: Flow<String> get() = ended.filterNotNull()

/** App-wide asks for a refresh (presence's). */
object GlobalEvents {
    val events: Flow<Unit> get() = (AppGlobals.app as SyladorApp).presenceRepository().requestRefresh
}

/** Whether the app is in the foreground, as presence was last told. */
val TokenProvider.Companion.enabled: Boolean
    get() = (AppGlobals.app as SyladorApp).presenceRepository().inForeground

/** On a refresh asked for while the app is in the foreground, the open chat reloads. */
@Suppress("UNUSED_PARAMETER")
fun PresenceCoroutine(viewModel: ConversationViewModel, foreground: Boolean, continuation: Any?): suspend () -> Unit = {
    if (foreground) viewModel.refreshIfAuthorized()
}
