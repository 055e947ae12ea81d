package unnamed

import android.database.ContentObserver
import android.os.Handler
import app.sylador.SyladorApp
import app.sylador.directory.DirectoryApi.PublicProfile
import kotlinx.coroutines.channels.Channel
import org.dalvetec.android.library.Group
import org.dalvetec.android.library.libxmtp.IdentityKind
import org.dalvetec.android.library.libxmtp.PublicIdentity

// What ConversationSyncCoroutine's bodies reach, under the names they use.

// Mode 2, the directory search: the seek screen's model.

/** The seek screen's model under the name the search body uses. */
typealias DirectorySearchViewModel = PublicProfileViewModel

/** One directory search (the directory's /find/search): [query] over names and [city], paid with a search token. */
class DirectorySearchTask(
    private val viewModel: DirectorySearchViewModel, private val query: String, private val city: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (String) -> List<PublicProfile> {
    override suspend fun invoke(token: String): List<PublicProfile> = viewModel.directory.findProfilesByText(token, query, city)
}

/** A failure as the screens show it. */
object UiErrors {
    fun from(e: Throwable): ErrorText = ErrorText.of(e)
}

// Mode 0, a fire's waiting seat greeted: the fire seats as that body reads them (no implementation
// is in the tree; the fires join them).

/** A fire as the seat body reads it: its group id. */
interface Conference {
    val id: String
}

/** A seat waiting at a fire's door: who waits, and the request it came with. */
class WaitingSeat(val inboxId: String, val requestId: String?)

interface SeatDao {
    suspend fun getWaitingSeats(groupId: String): List<WaitingSeat>

    suspend fun updateSeatStatus(groupId: String, status: String)
}

interface ConferenceManager {
    val dao: SeatDao

    suspend fun findGroup(groupId: String): Pair<Any?, Group>?

    suspend fun addMembers(group: Group, inboxIds: List<String>)

    suspend fun refreshSeats()
}

// Mode 1, a failed send cleaned up: the pending message as stored with the messaging client.

enum class MessageDirection { INCOMING, OUTGOING }

/** A message as the clean-up reads it: which way it went and the peer's address. */
class StoredMessage(val direction: MessageDirection, val peerAddress: String)

private val messagingClient get() = (app as SyladorApp).engine.messaging.client.value

/** The message [messageId] with its peer's address, or null when the client does not hold it. */
suspend fun ContactDao.getMessage(messageId: String): StoredMessage? {
    val client = messagingClient ?: return null
    val message = client.conversations.findMessage(messageId) ?: return null
    val outgoing = message.senderInboxId == client.inboxId
    val dm = client.conversations.findConversation(message.conversationId) as? org.dalvetec.android.library.Dm ?: return null
    val peer = get(dm.peerInboxId) ?: return null
    return StoredMessage(if (outgoing) MessageDirection.OUTGOING else MessageDirection.INCOMING, peer.address)
}

suspend fun ContactDao.deleteMessage(messageId: String) {
    messagingClient?.conversations?.deleteMessageLocally(messageId)
}

/** The DM with the contact at [address], or null when there is none yet. */
suspend fun ContactDao.findConversation(address: String): Any? {
    val client = messagingClient ?: return null
    val inbox = client.inboxIdFromIdentity(PublicIdentity(IdentityKind.ETHEREUM, address)) ?: return null
    return client.conversations.findDmByInboxId(inbox)
}

// Mode 3, the animator duration scale streamed: the observer wakes the stream on each change.

class DurationScaleObserver(handler: Handler?, private val channel: Channel<Unit>) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        channel.trySend(Unit)
    }
}
