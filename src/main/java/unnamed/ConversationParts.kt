package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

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
