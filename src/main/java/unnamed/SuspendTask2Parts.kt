package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.sqlite.SQLiteConnection
import app.sylador.data.repo.ConversationRepository
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

// The app pieces SuspendTask2's labels name, worked out from what each label does with them.

/** The app holder (its application) and the failure-to-message helper under the names the labels use. */
typealias AppContext = AppHolder
typealias UserError = AppError

/** A received file, saved where the user picks. */
typealias FileAttachment = PhotoRef

/** Label 2 cancels its scope with this once its block is done, so the other children stop. */
class BlockDoneException : CancellationException("block done")

// Label 1: an intent the activity received, handled on the main thread.

/** The activity whose intents are handled. */
class IntentDispatcher(@JvmField val activity: Activity)

/** What an intent opens (a chat, an invite, a share). */
fun interface IntentTarget {
    suspend fun open(activity: Activity, intent: Intent)
}

/** Kind 0: hands [intent] to [target] on [dispatcher]'s activity. */
class IntentTask(
    private val dispatcher: IntentDispatcher,
    private val target: IntentTarget,
    private val intent: Intent,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        target.open(dispatcher.activity, intent)
        return Unit
    }
}

/** Runs [task]; the intent state is cleared once it is handled, so it is not handled twice. */
class IntentStateBlock(
    private val state: MutableStateFlow<Intent?>,
    private val task: IntentTask,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = task(scope)
        state.value = null
        return result
    }
}

/** Kind 1: each hub event shows [text] as a short toast. */
class MessageCollector(
    private val context: Context,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}

/** Kind 0: every value of the model's state goes on to [collector]. */
class MessageForwarder(
    private val collector: FlowCollector<*>,
    @Suppress("UNUSED_PARAMETER") viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (collector as FlowCollector<Any?>).emit(value)
    }
}

// Labels 14-17: the open chat's rows as the chat model holds them beside its list state.

private class OpenChatState {
    val messages = MutableStateFlow<List<ChatMessage>>(emptyList())
    val messageCache = ConcurrentHashMap<String, ChatMessage>()
    val cacheVersion = MutableStateFlow(0)
    val statusMessage = MutableStateFlow<String?>(null)
}

private val openChatStates: MutableMap<ChatViewModel, OpenChatState> = WeakHashMap()

private val ChatViewModel.openChat: OpenChatState
    get() = synchronized(openChatStates) { openChatStates.getOrPut(this) { OpenChatState() } }

/** The chat the list opened. */
val ChatViewModel.chatId: String get() = openConversation.value ?: ""

val ChatViewModel.messages: MutableStateFlow<List<ChatMessage>> get() = openChat.messages

/** Rows fetched on their own (a quoted message not on screen), by id. */
val ChatViewModel.messageCache: MutableMap<String, ChatMessage> get() = openChat.messageCache

/** Bumped after each fetch, so the screen reads the cache again. */
val ChatViewModel.cacheVersion: MutableStateFlow<Int> get() = openChat.cacheVersion

/** The last status line to show (a file saved, or why not). */
val ChatViewModel.statusMessage: MutableStateFlow<String?> get() = openChat.statusMessage

val ChatViewModel.context: Context get() = app

/** The chat's messages through the DM repository the engine holds. */
suspend fun ConversationRepository.deleteMessage(inboxId: String, messageId: String) = chats.deleteMessage(inboxId, messageId)

suspend fun ConversationRepository.getMessage(inboxId: String, messageId: String): ChatMessage? = chats.findMessage(inboxId, messageId)

suspend fun ConversationRepository.saveFile(file: FileAttachment, uri: Uri, context: Context) = chats.saveFileTo(file, uri, context)

// Labels 20-28: a fire's (conference's) screen models.

typealias ConferenceClient = ConfManager

/** The fire door side of the conference. */
val ConfManager.signaling: FireDoorManager get() = fireDoorManager

/** Closing a fire's door is what FireDoorManager calls firing it. */
suspend fun FireDoorManager.closeFireDoor(groupId: String) = fireDoor(groupId)

/** Our seat told to the fire again: its hello is sent anew. */
suspend fun ConfManager.reannounceSeats(groupId: String) {
    val (_, group) = openGroup(groupId) ?: return
    sendHelloV2(groupId, group)
}

/** A text into the fire, stamped now (ns). */
suspend fun ConfManager.postMessage(groupId: String, text: String) {
    sendGroupMessage(groupId, text, System.currentTimeMillis() * 1_000_000L)
}

/** A fire whose door is closed. */
interface FireDoor {
    val id: String
}

/** The seats of a fire as last announced. */
interface SeatSnapshot {
    val roomId: String
}

/** The contacts a fire's member picker reads: the table and who is online. */
interface ContactsSource {
    val database: BaseDatabase
    fun onlineStatus(): Flow<Set<String>>
    fun readContacts(connection: SQLiteConnection): List<Account2>
}

/** Room's createFlow under the name the member picker calls. */
typealias TableFlows = RoomFlows

fun <R> RoomFlows.watch(db: BaseDatabase, tableNames: Array<String>, query: (SQLiteConnection) -> R): Flow<R> =
    createFlow(db, tableNames, query)

/** The fire screen's model as the send, save and member-picker labels use it. */
interface RoomViewModel {
    val conference: ConferenceClient
    val roomId: String
    val chats: ConversationRepository
    val context: Context
    /** The fire's member inbox ids. */
    val members: Flow<List<String>>
    /** Contacts that can still be asked in, online ones first. */
    val candidates: MutableStateFlow<List<Account2>>
    /** Set while an action runs, so a second tap waits. */
    val pendingAction: MutableStateFlow<String?>
    val errorMessage: MutableStateFlow<String?>
    val draftText: MutableStateFlow<String>
    var isSending: Boolean
}

/** Kind 2: every contact row, as the source reads them. */
class ContactsQuery(private val source: ContactsSource, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (SQLiteConnection) -> List<Account2> {
    override fun invoke(connection: SQLiteConnection): List<Account2> = source.readContacts(connection)
}

/** Kind 4: contacts not yet in the fire, online ones first. */
class ContactsCombiner(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(contacts: Any?, online: Any?, members: Any?): Any? {
        val inFire = (members as List<String>).toSet()
        val onlineIds = online as Set<String>
        return (contacts as List<Account2>).filter { it.inboxId !in inFire }.sortedBy { it.inboxId !in onlineIds }
    }
}

/** Kind 2: the picker's list goes to the model. */
class ContactsCollector(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val viewModel: RoomViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        viewModel.candidates.value = value as List<Account2>
    }
}

/** Kind 2: the draft text sent into the fire. */
class SendTask(
    private val viewModel: RoomViewModel,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.conference.postMessage(viewModel.roomId, text)
        return Unit
    }
}

/** Who is signed in. */
fun interface SessionSource {
    suspend fun currentUserId(): String?
}

/** Taking or leaving a seat in a fire. */
fun interface SeatControl {
    suspend fun updateSeat(roomId: String, seated: Boolean)
}

/** The fire's seat model as the seat labels use it. */
interface ConferenceViewModel {
    val conference: SeatControl
    val sessions: SessionSource
    var userId: String?
    /** The seats of each fire, by fire id. */
    val seatStore: MutableStateFlow<Map<String, List<Any?>>>
}

/** Kind 6: the fire's seats replaced by [seats]. */
class SeatListUpdate(
    private val seats: ArrayList<*>,
    private val roomId: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Map<String, List<Any?>>) -> Map<String, List<Any?>> {
    override fun invoke(current: Map<String, List<Any?>>): Map<String, List<Any?>> = current + (roomId to ArrayList<Any?>(seats))
}
