/*
 * Bundles four single-argument suspend bodies whose captured values come from the chosen
 * constructor, which also fixes the mode. Mode 0 handles a message from someone holding a waiting
 * conference seat. Mode 1 cleans up a pending outgoing message after an error and makes sure a
 * conversation exists. Mode 2 runs a delayed directory search into view-model state. Mode 3
 * streams the animator duration scale into a flow collector. Only the matching constructor's
 * fields are non-null, and each branch asserts them with !!.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import app.sylador.data.repo.ChatRepository
import app.sylador.directory.DirectoryApi.PublicProfile
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import org.dalvetec.android.library.libxmtp.DecodedMessage
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Four coroutine bodies sharing one class; [mode] selects which one runs.
 */
class ConversationSyncCoroutine private constructor(
    private val mode: Int,
    private val conferences: ConferenceManager? = null,
    private val conference: Conference? = null,
    private val message: DecodedMessage? = null,
    private val error: Exception? = null,
    private val pendingMessageId: Ref.ObjectRef<String?>? = null,
    private val chats: ChatRepository? = null,
    private val peerAddress: String? = null,
    private val directory: DirectorySearchViewModel? = null,
    private val query: String? = null,
    private val resolver: ContentResolver? = null,
    private val uri: Uri? = null,
    private val observer: DurationScaleObserver? = null,
    private val channel: Channel<*>? = null,
    private val context: Context? = null
) : suspend (Any?) -> Unit {

    constructor(resolver: ContentResolver, uri: Uri, observer: DurationScaleObserver, channel: Channel<*>, context: Context) :
        this(3, resolver = resolver, uri = uri, observer = observer, channel = channel, context = context)

    constructor(directory: DirectorySearchViewModel, query: String) :
        this(2, directory = directory, query = query)

    constructor(conferences: ConferenceManager, conference: Conference, message: DecodedMessage) :
        this(0, conferences = conferences, conference = conference, message = message)

    constructor(error: Exception, pendingMessageId: Ref.ObjectRef<String?>, chats: ChatRepository, peerAddress: String) :
        this(1, error = error, pendingMessageId = pendingMessageId, chats = chats, peerAddress = peerAddress)

    override suspend fun invoke(receiver: Any?) {
        when (mode) {
            0 -> {
                val manager = conferences!!
                val room = conference!!
                val incoming = message!!
                // runCatching turns any failure in the lookup, status update, member add or
                // refresh into a logged warning instead of an exception thrown from this body.
                val failure = runCatching {
                    val seats = manager.dao.getWaitingSeats(room.id)
                    // Matches the seat by sender inbox id. With no match nothing is updated or
                    // added, but refreshSeats still runs.
                    val seat = seats.firstOrNull { it.inboxId == incoming.senderInboxId }
                    val requestId = seat?.requestId
                    if (requestId != null) {
                        // The status is rewritten only when the seat has a request id, while the
                        // member add below needs just a seat.
                        manager.dao.updateSeatStatus(room.id, "pending:$requestId")
                    }
                    if (seat != null) {
                        // findGroup yields a pair whose second part is the group passed to
                        // addMembers; if it is absent, the add is skipped.
                        val group = manager.findGroup(room.id)?.second
                        if (group != null) {
                            manager.addMembers(group, listOf(incoming.senderInboxId))
                        }
                    }
                    manager.refreshSeats()
                }.exceptionOrNull()
                if (failure != null) {
                    AppLog.w("Sylador.Conf", "waiting seat greeted", failure)
                }
            }

            1 -> {
                val repository = chats!!
                val address = peerAddress!!
                val dao = repository.dao
                // A cancellation leaves the pending message in place; any other error lets it be
                // removed.
                if (error !is CancellationException) {
                    val messageId = pendingMessageId!!.element
                    if (messageId != null) {
                        val entity = dao.getMessage(messageId)
                        // Deletes only an outgoing message to this same peer, compared
                        // case-insensitively, so an id pointing at an incoming message or another
                        // chat is left alone.
                        if (entity != null &&
                            entity.direction == MessageDirection.OUTGOING &&
                            entity.peerAddress.equals(address, ignoreCase = true)
                        ) {
                            // The row is deleted first, then the repository is told through
                            // onMessageDeleted.
                            repository.dao.deleteMessage(messageId)
                            repository.onMessageDeleted(messageId)
                        }
                    }
                }
                // Ensure a conversation with the peer exists.
                if (dao.findConversation(address) == null) {
                    // Runs whatever the error was, cancellation included.
                    repository.createConversation(address)
                }
            }

            2 -> {
                val viewModel = directory!!
                val text = query!!
                // If this coroutine is cancelled during the 400 ms wait, no directory request is
                // sent.
                delay(400L)
                try {
                    val ownAddress = viewModel.accounts.current()?.address
                    val byAddress = LinkedHashMap<String, PublicProfile>()
                    // The text is asked as a city and as a name (nickname or first name).
                    for (term in listOf("", text)) {
                        // The first pass sends an empty term with the text in the next argument.
                        // The second sends the text as the term with that argument empty.
                        val profiles = viewModel.requests.execute(DirectorySearchTask(viewModel, term, if (term.isEmpty()) text else "", null))
                        for (profile in profiles) {
                            // Keys are lower-cased addresses and putIfAbsent keeps the first
                            // profile seen, so the first query's hit wins over the same address
                            // from the second. Profiles the normalizer maps to null are skipped by
                            // continue.
                            byAddress.putIfAbsent(profile.address.lowercase(Locale.ROOT), ProfileNormalizer.normalize(profile) ?: continue)
                        }
                    }
                    val needle = text.trim().lowercase(Locale.ROOT)
                    // Drops the signed-in account's own profile. If there is no account,
                    // ownAddress is null and nothing is dropped.
                    val others = byAddress.values.filter { !it.address.equals(ownAddress, ignoreCase = true) }
                    // A blank needle keeps every profile. Otherwise a profile stays if its city
                    // starts with the needle, or if its nick or first name contains it. For
                    // example, "ber" keeps city "Berlin" and nick "Alberto".
                    viewModel.results.value = others.filter { profile ->
                        needle.isEmpty() || (profile.city ?: "").lowercase(Locale.ROOT).startsWith(needle)
                            || listOfNotNull(profile.nick, profile.firstName).any { it.lowercase(Locale.ROOT).contains(needle) }
                    }
                } catch (e: Exception) {
                    // A cancelled search sets no error message and leaves results as they were.
                    if (e !is CancellationException) {
                        viewModel.errorMessage.value = UiErrors.from(e).message
                    }
                }
            }

            else -> {
                // The receiver is cast unchecked to a collector of Float.
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as FlowCollector<Float>
                val contentResolver = resolver!!
                val scaleObserver = observer!!
                // Registration happens before the channel is read. Each element received from the
                // channel then causes one read of the setting.
                contentResolver.registerContentObserver(uri!!, false, scaleObserver)
                try {
                    // Emit the current animator scale each time the observer signals a change.
                    for (ignored in channel!!) {
                        // Falls back to 1.0f when the setting is absent.
                        val scale = Settings.Global.getFloat(context!!.contentResolver, "animator_duration_scale", 1.0f)
                        collector.emit(scale)
                    }
                } finally {
                    // Unregisters the observer whether the channel closes, emit throws or the
                    // coroutine is cancelled.
                    contentResolver.unregisterContentObserver(scaleObserver)
                }
            }
        }
    }
}
