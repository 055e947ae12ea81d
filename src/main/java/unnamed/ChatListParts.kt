package unnamed

import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import org.dalvetec.android.library.Dm
import org.dalvetec.android.library.libxmtp.DecodedMessage

// The names the chat list's view model (ChatViewModel) reads rows, previews and counts by.

/** The conferences table as the chat list names it. */
typealias AppDispatchers = ConferenceDao

/** Every fire, again after each change. */
fun ConferenceDao.conferences(): Flow<List<ConfRecord>> = observeAll()

/** Contact requests waiting for our answer. */
fun pendingContactCount(conn: SQLiteConnection): Int =
    Sql.count(conn, "SELECT COUNT(*) FROM contacts WHERE authState = 'INCOMING'")

/** Fires we are invited to and have not answered. */
fun pendingConferenceCount(conn: SQLiteConnection): Int =
    Sql.count(conn, "SELECT COUNT(*) FROM conferences WHERE state = 'INVITED'")

/** The one-time photo of a view-once row. */
val ChatMessage.viewOnce: PhotoRef? get() = once

val ChatMessage.isSystem: Boolean get() = system

val ChatMessage.sentAt: Long get() = sentAtNs

/** Which peer event a system row tells of (1 screenshot taken, 2 screenshot blocked). */
val ChatMessage.systemType: Int get() = peerShot

/** A system row's line with [actor] as the one who did it. */
fun ChatMessage.systemLine(actor: String): String = systemText(actor)

/** The length of a voice note in seconds, or null for any other file. */
fun voiceSeconds(file: PhotoRef?): Int? = durationSeconds(file)

// The chat list's preview reads the contact's DMs, our inbox ids in them, and the newest row shown.

/** The DMs with contact [inboxId]; empty while the chat is not open. */
suspend fun XmtpChatRepository.messages(inboxId: String): List<Dm> = findDms(inboxId)

/** Our own inbox ids, whose rows count as sent by us. */
suspend fun XmtpChatRepository.hiddenMessageIds(inboxId: String): Set<String> = myInboxIds(inboxId)

/** The newest row worth showing, searched back [attempts] pages. */
suspend fun XmtpChatRepository.lastVisible(
    dms: List<Dm>,
    mine: Set<String>,
    afterNs: Long?,
    attempts: Int,
    includePending: Boolean,
): ChatMessage? = loadBefore(dms, mine, afterNs, attempts, includePending)

fun XmtpChatRepository.toChatMessage(message: DecodedMessage, selfIds: Set<String>): ChatMessage? =
    toChatItem(message, selfIds)

/** The contact behind a seat, when it is one of ours. */
val ConferenceMember.contactId: String? get() = contactInboxId

val ConferenceMember.nickname: String? get() = nick

/** A chat's last row as the list shows it; [placeholder] when [text] stands for media or a system event. */
data class ChatPreview(val fromMe: Boolean, val text: String, val placeholder: Boolean, val system: Boolean)

/** A looked-up preview; [preview] is null when the chat has nothing to show yet. */
data class PreviewResult(val preview: ChatPreview?)

/** A fire's row in the chat list: unread count, when its last line was sent (0 if none), and the line. */
data class ConferenceSummary(val unread: Int, val sentAt: Long, val line: String?, val system: Boolean)

suspend fun ContactDao.contact(inboxId: String): Account2? = get(inboxId)

suspend fun ContactDao.allContacts(): List<Account2> = all()
