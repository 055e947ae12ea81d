package unnamed

import app.sylador.data.repo.ConversationRepository
import app.sylador.xmtp.Control
import org.dalvetec.android.library.Client
import org.dalvetec.android.library.Group

// Names the fire, door and invite steps use for state ConfManager and ConversationRepository already keep.

/** A failure whose message is already localized for the user. */
typealias LocalizedException = AppException

/** What handling an auth reply ends in; a failure propagates as an exception instead. */
enum class ReplyOutcome { DONE }

/** A control to a contact goes over their DM; null when there is none. */
suspend fun ConversationRepository.sendControl(account: Account2, control: Control): String? = sendControlTo(account, control)

suspend fun ConversationRepository.sendRevoke(account: Account2, control: Control): String? = sendControlTo(account, control)

fun ConversationRepository.ensureClient(address: String): Client? = getClient(address)

/** The contacts, as the fire steps look accounts up. */
val ConfManager.accounts: ContactDao get() = conversationRepository.contacts
val ConfManager.syladorApi: ContactDao get() = conversationRepository.contacts
val ConfManager.store: ConferenceRepository get() = confStore

/** Fires that take no hello count as blocked for the profile hello. */
val ConfManager.blockList: ConfManager get() = this
fun ConfManager.isBlocked(groupId: String): Boolean = groupId in helloExempt

/** The fire's record as the host-role handover reads its settings; only a joined fire can hand over. */
fun ConferenceRepository.settings(groupId: String): ConfRecord? = find(groupId)

val ConfRecord.enabled: Boolean get() = joined
val ConfRecord.active: Boolean get() = joined
/** The account (client store key) we sit in the fire under. */
val ConfRecord.clientId: String? get() = myAddress
/** A fire is greeted under its own id, once we sit in it under an address. */
val ConfRecord.inboxId: String get() = groupId
val ConfRecord.helloTopic: String? get() = myAddress

/** After the host role went to another member: our record follows the group's admin list. */
suspend fun ConfManager.finishRevoke(record: ConfRecord, client: Client, group: Group) {
    if (runCatching { group.isSuperAdmin(client.inboxId) }.getOrDefault(false) != record.isAdmin) {
        confStore.upsert(record.copy(isAdmin = !record.isAdmin))
    }
}

/** The lists shown from the fires are published again. */
fun ConfManager.resetState() = onJoining()

/** A seat as the revoke walks them: pending seats are keyed "pending:<inboxId>". */
data class SeatEntry(val key: String, val accountId: String?)

fun ConferenceRepository.listMembers(groupId: String): List<SeatEntry> =
    members(groupId).map { SeatEntry(if (it.pending) "pending:${it.inboxId}" else it.inboxId, it.contactInboxId ?: it.inboxId) }

fun ConferenceRepository.removePending(groupId: String, key: String) = removeMember(groupId, key.removePrefix("pending:"))

// The fire hello step (HandleGroupMessageLambda) on the fire manager.
val ConfManager.throttle: ThrottleStore get() = conversationRepository.throttleStore
val ConfManager.seats: ConfManager get() = this
/** A fire whose roster hello already went out in this run counts as synced. */
fun ConfManager.isSyncedWith(groupId: String): Boolean = groupId in roster
suspend fun ConfManager.recordGroup(group: Group) = seatConference(group.id)
suspend fun ConfManager.syncGroup(groupId: String, client: Client, group: Group) {
    val record = confStore.find(groupId) ?: return
    reconcileMembers(record, client, group)
}

/** The invite sync replays a DM's messages through the ordinary receive path. */
suspend fun ConversationRepository.syncConversations(client: Client) = syncConversations(false)
suspend fun ConversationRepository.ingestMessage(client: Client, pair: Boolean, message: org.dalvetec.android.library.libxmtp.DecodedMessage, notify: Boolean) =
    processIncoming(client, pair, message, notify)

// The fire knock (fireKnockSession).
/** A knock still waiting counts from when the contact row was added. */
val Account2.pendingSince: Long get() = addedAt

suspend fun ContactDao.remove(inboxId: String) = delete(inboxId)

object TextTrimmer {
    fun truncateShort(text: String): String = EmojiUtils.truncateShort(text)
}

object ControlContentType {
    val contentTypeId = ContentType.control
}

/** What a failed knock leaves behind: the staged row, the inbox hidden, the box forgotten. */
data class RetryDecision2(val removeRow: Boolean, val suppress: Boolean, val forgetBox: Boolean)

object KnockRequestFactory {
    /** The request a knock carries: its note, our name and profile. */
    fun buildAuthRequest(text: String, nick: String?, profile: app.sylador.data.repo.ProfileData?, senderInboxId: String): Control.AuthRequest =
        Control.AuthRequest(text = text, nick = nick, profile = profile)
}

/**
 * A new contact row in the positional form the knock writes it; what the call passes for our
 * own inbox, the peer inbox (the row's key already) and the default mask is not stored.
 */
@Suppress("UNUSED_PARAMETER")
fun ContactRecord(
    inboxId: String, address: String, nick: String?, authState: AuthState, customName: String?, requestText: String?,
    lastMessageAtNs: Long, peerViewKey: String?, myKeySentHash: String?, peerProfileJson: String?, verifiedFingerprint: String?,
    keyChanged: Boolean, ownInboxId: String?, pairMyAddress: String?, peerInboxId: String?, dmId: String?, addedAt: Long, mask: Int,
): Account2 = Account2(
    inboxId, address, nick = nick, customName = customName, authState = authState, requestText = requestText, dmId = dmId,
    lastMessageAtNs = lastMessageAtNs, peerViewKey = peerViewKey, myKeySentHash = myKeySentHash, peerProfileJson = peerProfileJson,
    verifiedFingerprint = verifiedFingerprint, keyChanged = keyChanged, pairMyAddress = pairMyAddress, addedAt = addedAt,
)

// The auth request alert (AuthRequestCoroutine).
suspend fun ContactDao.findContact(inboxId: String): Account2? = get(inboxId)

object InboxFilters {
    /** A sender passes unless the repository's filter is a predicate that turns them down. */
    @Suppress("UNCHECKED_CAST")
    fun allows(filter: Any, inboxId: String): Boolean = (filter as? (String) -> Boolean)?.invoke(inboxId) ?: true
}

object LinkParser {
    private val link = Regex("""https?://\S+""")
    fun firstLink(text: String): String? = link.find(text)?.value
}

/** The knock alert; the request's link, if any, stands as its note. */
fun NotificationHelper.showAuthRequest(conversationId: Int, url: String?) = notifyKnock(null, url)

// The clean-up after an invite join that never sent its request (ConfHelloSender.syncProfile):
// the contact row it inserted goes again, and so does the join's entry in the conversation state.
val ConversationRepository.api: ContactDao get() = contacts
val ConversationRepository.cache: ConversationRepository get() = this

// The join keeps the inserted inbox id in an untyped holder.
suspend fun ContactDao.getRecord(inboxId: Any): Account2? = get(inboxId.toString())
suspend fun ContactDao.deleteRecord(inboxId: Any) = delete(inboxId.toString())
/** The contact behind an address, any case. */
suspend fun ContactDao.getProfile(address: String): Account2? = all().firstOrNull { it.address.equals(address, ignoreCase = true) }

val Account2.direction: AuthState get() = authState

fun ConversationRepository.removeCached(inboxId: Any) = clearPeerState(inboxId.toString())
fun ConversationRepository.evict(key: Any) = dispatch { it.remove(key.toString()) }
fun ConversationRepository.markSynced(key: String) = dispatch { it.remove(key) }

/** Rethrows the failure a hand-written coroutine step was resumed with. */
fun throwOnFailure(value: Result<Any?>) {
    value.exceptionOrNull()?.let { throw it }
}

// Member counts of the joined fires (GroupMemberCounter).
data class MemberCount(val record: ConfRecord, val count: Int)

val DisappearingSettingsViewModel.messageRepository: ConferenceRepository get() = settingsStore as ConferenceRepository
val DisappearingSettingsViewModel.preferencesRepository: ConversationRepository get() = conversationRepository

fun ConferenceRepository.loadMembers(groupId: String): List<ConferenceMember> = members(groupId)
/** The member who brought us into the fire; null for a fire we made. */
val ConfRecord.creatorInboxId: String? get() = inviterInboxId

/** Members as the group itself has them; throws when the fire or the client is not there. */
suspend fun ConversationRepository.fetchMemberCount(groupId: String): Int {
    val client = checkNotNull(clients.clientFlow.value)
    return checkNotNull(client.conversations.findGroup(groupId)).members().size
}

// The push after a message (MultiTaskCoroutine modes 0 and 1).
/** A DM chat's side that pushes to the peer after a send. */
interface DirectChatService {
    val push: app.sylador.push.PushRepository
}

val ChatService.pushProvider: ClientProvider<app.sylador.push.PushRepository> get() = (app as BaseApplication).pushLazy

suspend fun app.sylador.push.PushRepository.send(target: String, type: String, text: String?) = notifyPeers(target, type, text)
