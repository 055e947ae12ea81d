package unnamed

import app.sylador.R
import app.sylador.xmtp.Control
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.launch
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

/**
 * What the open chats showed last in this run, so a chat opened again shows it at once: TimedCache's
 * maps, which the chat's observers (ChatFlowCollector 4-6) fill; rows whose timer ran out are left out.
 */
@Suppress("UNCHECKED_CAST")
object ConversationCache {
    val messages: ConcurrentHashMap<String, List<ChatMessage>> get() = TimedCache.listCache as ConcurrentHashMap<String, List<ChatMessage>>
    val conversations: ConcurrentHashMap<String, Account2> get() = TimedCache.regionCache as ConcurrentHashMap<String, Account2>
    val disappearingMinutes: ConcurrentHashMap<String, Long> get() = TimedCache.indexCache as ConcurrentHashMap<String, Long>

    fun cachedMessages(inboxId: String): List<ChatMessage>? = TimedCache.getUnexpired(inboxId) as List<ChatMessage>?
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

/** The chat store the open chat saves its timer through (the same repository as its rows). */
typealias ChatDataRepository = app.sylador.data.repo.ConversationRepository

/** Push's repository, read by the open chat for its settings. */
typealias PushPrefs = app.sylador.push.PushRepository

/** The account repository, read by the open chat for its raw preference store. */
typealias RawPrefs = app.sylador.data.repo.AccountRepository

/** Keeps the chat's timer for the next time the chat opens in this run; null or 0 clears it. */
@Suppress("UNUSED_PARAMETER")
fun app.sylador.data.repo.ConversationRepository.saveDisappearingSettings(inboxId: String, minutes: Long?, startedAtMillis: Long?) {
    if (minutes == null || minutes <= 0L) {
        ConversationCache.disappearingMinutes.remove(inboxId)
    } else {
        ConversationCache.disappearingMinutes[inboxId] = minutes
    }
}

/** A row that stands where a burned message was. */
val ChatMessage.isDeleted: Boolean get() = burnNotice

/** Until when (ns) each peer counts as typing, by inbox id. */
object TypingUpdates {
    val deadlines = kotlinx.coroutines.flow.MutableStateFlow<Map<String, Long>>(emptyMap())

    /** How long one typing notice shows the peer typing (ms), as the fire's typing line. */
    const val SHOWN_MS = 6_000L
}

val app.sylador.data.repo.PresenceRepository.typingUpdates: kotlinx.coroutines.flow.StateFlow<Map<String, Long>>
    get() = TypingUpdates.deadlines

/** When each chat's history was cleared on this phone (ns), by inbox id; rows sent before stay hidden. */
class HistoryStore {
    private val clearedAt = ConcurrentHashMap<String, Long>()

    fun clearedAtNs(inboxId: String): Long? = clearedAt[inboxId]
}

private val historyStores = ConcurrentHashMap<XmtpChatRepository, HistoryStore>()

val XmtpChatRepository.historyStore: HistoryStore get() = historyStores.getOrPut(this) { HistoryStore() }

fun XmtpChatRepository.clearedAtNs(inboxId: String): Long? = historyStore.clearedAtNs(inboxId)

/**
 * Rows of the DM with contact [inboxId] as they arrive on the current client's stream. Once the
 * stream listens, the newest rows are sent too: what arrived between the screen's first load and
 * the stream's start would be lost otherwise (the screen merges rows by id).
 */
fun XmtpChatRepository.incomingMessages(inboxId: String): Flow<ChatMessage> =
    kotlinx.coroutines.flow.channelFlow {
        val client = clientHolder.client.value ?: return@channelFlow
        val dm = findDm(inboxId) ?: return@channelFlow
        launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) {
            client.conversations.streamAllMessages().collect { message ->
                if (message.conversationId == dm.id) {
                    toChatItem(message, ownInboxIds())?.let { send(it) }
                }
            }
        }
        loadMessages(listOf(dm), ownInboxIds(), null, 30, clearedAtNs(inboxId)).forEach { send(it) }
    }

/** Deletes each row on this phone; for everyone also sends a delete for own rows to their DM. */
suspend fun XmtpChatRepository.deleteMessages(messages: List<ChatMessage>, forEveryone: Boolean) {
    val client = clientHolder.client.value ?: return
    for (message in messages) {
        if (forEveryone && message.fromMe) {
            val sent = client.conversations.findMessage(message.id)
            val dm = sent?.let { client.conversations.findConversation(it.conversationId) } as? Dm
            if (dm != null) dataRepo.sendControl(dm, Control.Delete(message.id))
        }
        runCatching { client.conversations.deleteMessageLocally(message.id) }
        dmSyncer.onMessageDeleted(message.id)
    }
}

/** Rows of [dms] whose text contains [query], ignoring case, newest last. */
suspend fun XmtpChatRepository.searchMessages(dms: List<Dm>, query: String): List<ChatMessage> =
    loadMessages(dms, ownInboxIds(), null, 100, null).filter { it.text.contains(query, ignoreCase = true) }

/** The newest row time of each chat, as the chat list orders its chats by. */
object LastMessageTracker {
    val lastSentAtNs = ConcurrentHashMap<String, Long>()

    fun update(inboxId: String, sentAtNs: Long) {
        lastSentAtNs.merge(inboxId, sentAtNs, ::maxOf)
    }
}

/** Orders a chat's rows by time, then id, so system rows fall where they happened. */
object MessageTimeline {
    fun <T> arrange(list: List<T>, time: (T) -> Long, id: (T) -> String, @Suppress("UNUSED_PARAMETER") isSystem: (T) -> Boolean): List<T> =
        list.sortedWith(compareBy<T>({ time(it) }, { id(it) }))
}
