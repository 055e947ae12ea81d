package unnamed

import app.sylador.R
import app.sylador.data.repo.PresenceRepository
import app.sylador.directory.DirectoryApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import org.dalvetec.android.library.libxmtp.DecodedMessage
import org.dalvetec.proto.mls.message.contents.TranscriptMessages

// The rest of the names the chat list's model (ChatViewModel) and its collector (StateCollector) read.

/** An invite as the list looks it up: the one redeemed under its code. */
typealias InviteInfo = InviteRecord

/** Which chat source the list shows. */
interface ChatSourceHolder {
    val current: StateFlow<String?>
}

/** The store state the list reflects. */
interface StoreHolder {
    val state: StateFlow<Any?>
}

/** Public profiles of the contacts, again after each change. */
interface ProfileHolder {
    fun profiles(): Flow<List<DirectoryApi.PublicProfile>>
}

/** Which chats carry an unread dot, by inbox id. */
interface DotHolder {
    fun dots(): Flow<Map<String, Boolean>>
}

/** The chat list's last values, kept across models so a list opened again shows at once. */
object ChatListCache {
    @Volatile var profiles: List<DirectoryApi.PublicProfile>? = null
    @Volatile var items: List<ChatRow>? = null
    @Volatile var contacts: List<Account2>? = null
    @Volatile var dots: Map<String, Boolean>? = null
}

/** One chat in the list: the contact, its public profile when known, and when it was last seen. */
data class ChatRow(val contact: Account2, val profile: DirectoryApi.PublicProfile?, val lastSeen: Long?)

fun buildChatItems(
    contacts: List<Account2>,
    profiles: List<DirectoryApi.PublicProfile>,
    lastSeen: Map<String, Long>,
): List<ChatRow> {
    val byAddress = profiles.associateBy { it.address.lowercase() }
    return contacts.map { ChatRow(it, byAddress[it.address.lowercase()], lastSeen[it.inboxId]) }
}

/** Contact requests waiting for our answer, newest first, read on the observer's connection lock. */
fun ContactDao.incomingRequests(): List<Account2> = db.useConnectionBlocking { conn ->
    conn.prepare("SELECT * FROM contacts WHERE authState = 'INCOMING' ORDER BY addedAt DESC").use { st ->
        buildList { while (st.step()) add(ContactDao.row(st)) }
    }
}

/** A request either way leaves the chat unopened until it is answered; its time is when it was added. */
val Account2.requestedAt: Long
    get() = if (authState == AuthState.INCOMING || authState == AuthState.OUTGOING) addedAt else 0L

suspend fun XmtpChatRepository.clearedBefore(inboxId: String): Long? = clearedAtNs(inboxId)

/** The seats table holds current seats only: a removed member has no row. */
val ConferenceMember.removed: Boolean get() = false

val LockRestorer.restored: StateFlow<AppSettings> get() = stateFlow

/** Peers with a live presence entry, by key. */
val PresenceRepository.online: StateFlow<Map<String, PeerEntry>> get() = peers

/** What the fire's group says of its members: who sits there, who holds admin rights. */
class ConfRoster(
    val members: List<ConferenceMember>,
    val joinedAtNs: Long,
    val joinEvents: Map<String, String>,
    val adminIds: Set<String>,
    val superAdminIds: Set<String>,
)

/**
 * The group's members and admins, read from the client. Neither when we joined nor which
 * messages were joins is kept by the group, so those stay empty.
 */
suspend fun ConfManager.roster(groupId: String): ConfRoster? {
    val (_, group) = openGroup(groupId) ?: return null
    return ConfRoster(
        group.members().map { ConferenceMember(groupId, it.inboxId) },
        0L,
        emptyMap(),
        group.listAdmins().toSet(),
        group.listSuperAdmins().toSet(),
    )
}

/** The contact's name, else the member's nick, else [fallback] with the id's last six characters. */
fun memberDisplayName(
    inboxId: String,
    members: List<ConferenceMember>,
    contacts: Map<String, Account2>,
    fallback: String,
): Pair<String, String?> {
    val member = members.firstOrNull { it.inboxId == inboxId }
    val contact = contacts[member?.contactInboxId ?: inboxId]
    val name = contact?.displayName()?.takeIf { it.isNotBlank() }
        ?: member?.nick?.takeIf { it.isNotBlank() }
        ?: (fallback + " " + inboxId.takeLast(6))
    return name to (contact?.inboxId ?: member?.inboxId)
}

fun isSentBySelf(message: DecodedMessage, selfIds: Set<String>): Boolean = message.senderInboxId in selfIds

private fun groupUpdate(message: DecodedMessage): TranscriptMessages.GroupUpdated? =
    if (message.encodedContent.type.typeId != "group_updated") null
    else runCatching { message.content<Any>() as TranscriptMessages.GroupUpdated }.getOrNull()

/** A member change others see: anything but our own join alone. */
fun isRosterChange(message: DecodedMessage, selfIds: Set<String>): Boolean {
    val update = groupUpdate(message) ?: return false
    val added = update.addedInboxesList.map { it.inboxId }
    val gone = update.removedInboxesList.size + update.leftInboxesList.size
    return !(gone == 0 && added.size == 1 && added[0] in selfIds)
}

/**
 * One line for a group update, or null. One kind of change is told, in this order: members gone,
 * our own join alone, members added, a new name, a new description. Known members other than us
 * are left out, except removals of [keptRemovedIds].
 */
fun groupUpdateText(
    message: DecodedMessage,
    members: List<ConferenceMember>,
    contacts: Map<String, Account2>,
    memberLabel: String,
    addedFormat: (String) -> String,
    removedFormat: (String) -> String,
    renamedFormat: (String) -> String,
    descriptionChanged: () -> String,
    selfIds: Set<String>,
    selfJoined: () -> String,
    knownIds: Set<String>,
    keptRemovedIds: Set<String>,
): String? {
    val update = groupUpdate(message) ?: return null
    fun names(ids: List<String>) = ids.joinToString(", ") { memberDisplayName(it, members, contacts, memberLabel).first }
    val added = update.addedInboxesList.map { it.inboxId }.filter { it in selfIds || it !in knownIds }
    val gone = (update.leftInboxesList.map { it.inboxId } + update.removedInboxesList.map { it.inboxId }).distinct()
        .filter { it in selfIds || it !in knownIds || it in keptRemovedIds }
    val newName = update.metadataFieldChangesList.firstOrNull { it.fieldName == "group_name" }?.newValue?.takeIf { it.isNotBlank() }
    return when {
        gone.isNotEmpty() -> removedFormat(names(gone))
        added.size == 1 && added[0] in selfIds -> selfJoined()
        added.isNotEmpty() -> addedFormat(names(added))
        newName != null -> renamedFormat(newName)
        update.metadataFieldChangesList.any { it.fieldName == "description" } -> descriptionChanged()
        else -> null
    }
}

// The summary's line formats, in the order groupUpdateText takes them.
fun addedLine(names: String): String = app.getString(R.string.conf_sys_joined, names)

fun removedLine(names: String): String = app.getString(R.string.conf_sys_left, names)

fun leftLine(name: String): String = app.getString(R.string.conf_sys_renamed, name)

fun renamedLine(): String = app.getString(R.string.conf_sys_described)

fun adminLine(): String = app.getString(R.string.conf_sys_joined_me)

/** Each repository event refreshes the chat list. */
class FlowHandler(private val owner: ChatViewModel, private val kind: Byte) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        owner.client.refresh()
    }
}

/** Clears the chat list's selection. */
class StoreUpdate(private val kind: Byte) : (Set<String>) -> Set<String> {
    override fun invoke(current: Set<String>): Set<String> = emptySet()
}
