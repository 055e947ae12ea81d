package unnamed

import app.sylador.R
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.dalvetec.android.library.Dm
import org.dalvetec.android.library.SendOptions
import org.dalvetec.android.library.codecs.ContentTypeReaction
import org.dalvetec.android.library.codecs.ReactionAction
import org.dalvetec.android.library.codecs.ReactionSchema

// The names the open chat's view model (ConversationViewModel) reads the contact and its rows by.

/** The contact row an open chat follows. */
typealias ConversationInfo = Account2

/** How far the contact's authorization got. */
typealias AccessState = AuthState

val Account2.accessState: AuthState get() = authState

/** The contact [inboxId]'s row, again after each change; null once it is gone. */
fun ContactDao.conversationFlow(inboxId: String): Flow<Account2?> =
    observeAll().map { list -> list.firstOrNull { it.inboxId == inboxId } }.distinctUntilChanged()

/** A row the timeline folds (membership, screenshot and timer notices). */
val ChatMessage.isSystemEvent: Boolean get() = system

/** The caption row sent with a photo, which goes with it when the photo is deleted. */
val ChatMessage.linkedMessageId: String? get() = captionId

/** What the open chats showed last in this run, so a chat opened again shows it at once. */
object ConversationCache {
    val messages = ConcurrentHashMap<String, List<ChatMessage>>()
    val conversations = ConcurrentHashMap<String, Account2>()
    val disappearingMinutes = ConcurrentHashMap<String, Long>()

    fun cachedMessages(inboxId: String): List<ChatMessage>? = messages[inboxId]
}

/** A reaction on a row, as the open chat adds it before the send goes out. */
typealias Reaction = ReactionEntry

val ChatMessage.isFromMe: Boolean get() = fromMe

/** Minutes of the disappearing timer new chats start with; 0 for none. */
val AppSettings.defaultDisappearingMinutes: Long get() = defaultTimerMinutes

/** The DM with contact [inboxId], whatever its authorization. */
suspend fun XmtpChatRepository.findDm(inboxId: String): Dm? = getDmOrNull(inboxId)

/** The current client's inbox ids; empty while no client is open. */
fun XmtpChatRepository.ownInboxIds(): Set<String> = setOfNotNull(clientHolder.client.value?.inboxId)

/** Row [messageId] as the current client has it, or null. */
suspend fun XmtpChatRepository.findMessage(messageId: String): ChatMessage? {
    val message = clientHolder.client.value?.conversations?.findMessage(messageId) ?: return null
    return toChatItem(message, ownInboxIds())
}

/** As sendReaction by address, on the open chat's DM; fails when the chat has none yet. */
suspend fun XmtpChatRepository.sendReaction(dm: Dm?, reference: String, emoji: String, added: Boolean) {
    val target = dm ?: throw AppException(app.getString(R.string.err_chat_not_found))
    val action = if (added) ReactionAction.Added else ReactionAction.Removed
    target.send(
        org.dalvetec.android.library.codecs.Reaction(reference, action, emoji, ReactionSchema.Custom),
        SendOptions(contentType = ContentTypeReaction),
    )
}

/** Each removed row's id, as a set the open chat filters its rows by. */
val MessageDeleteHandler.deletedMessageIds: Flow<Set<String>> get() = eventFlow.map { setOf(it) }

fun EncryptedPreferenceStore.getString(key: String): String? = getStringOrNull(key)

/** Tells the chat list that a chat's row changed (its timer), so the list reads it again. */
object ConversationListSignal {
    private val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val changes: SharedFlow<Unit> = events.asSharedFlow()

    fun notifyChanged() {
        events.tryEmit(Unit)
    }
}

/** Each peer's presence by peer id, as the open chat follows its contact's. */
val app.sylador.data.repo.PresenceRepository.presenceUpdates: kotlinx.coroutines.flow.StateFlow<Map<String, PeerEntry>>
    get() = peers
