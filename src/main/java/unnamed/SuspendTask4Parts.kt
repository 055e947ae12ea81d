package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.sqlite.SQLiteConnection
import app.sylador.data.repo.ConversationRepository
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.dalvetec.android.library.libxmtp.DecodedMessage

// The app pieces SuspendTask4's cases name, worked out from what each case does with them.

/** Fire doors as the door screen drives them. */
interface FireDoorService {
    /** Follows the door [doorId]'s messages until cancelled. */
    suspend fun streamDoors(doorId: String)

    /** Looks for doors again; [force] also when a scan ran lately. */
    suspend fun refreshDoors(force: Boolean)
}

/** The account switcher as its screen reads it: the accounts, kept in a state flow. */
interface AccountsScreenModel {
    val store: AccountsStore
}

interface AccountsStore {
    val accountsLazy: MutableStateFlow<List<Account2>>
}

/** Shows the accounts it is handed. */
fun interface AccountsView {
    fun showAccounts(accounts: List<Account2>)
}

/** Shows each state it is handed. */
fun interface StateObserver {
    fun onState(state: Any?)
}

/** Case 7 hands each list of accounts to the view, case 8 each state to the observer. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun StateCollector(view: AccountsView, kind: Int): FlowCollector<Any?> =
    FlowCollector { view.showAccounts(it as List<Account2>) }

@Suppress("UNUSED_PARAMETER")
fun StateCollector(observer: StateObserver, kind: Int): FlowCollector<Any?> = FlowCollector { observer.onState(it) }

/** What resumes syncing when the app comes back: the chats repository. */
interface ResumeSync {
    val repository: ConversationRepository
}

/** A sync of the chats; [force] also when one ran lately. */
suspend fun ConversationRepository.sync(force: Boolean) = syncConversations(force)

/** The settle step of a removal debt is the repository's removeDebt. */
internal suspend fun ConversationRepository.settleDebt(debt: app.sylador.data.repo.RemovalDebt) = removeDebt(debt)

/** A tab of a pager; its ordinal is its page. */
typealias Tab = Enum<*>

/** Text handed to an input callback, as Compose's text field value. */
typealias TextInput = TextFieldValue

/**
 * Case 1: the block SuspendTask4's case 9 repeats while the activity is resumed: AwayCheckCoroutine's
 * variant [kind] on [activity] (1 stamps the away check's "seen" and clears its warnings).
 */
class ResumedTask(
    private val activity: app.sylador.MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { AwayCheckCoroutine(activity, null, kind.toByte()).invoke(scope, null) }
}

/** The activity's lifecycle under the name the resumed case reads it. */
val app.sylador.MainActivity.a: androidx.lifecycle.Lifecycle get() = lifecycle

/** The store case 12 works on: the holder itself. */
val StoreHolder.store: StoreHolder get() = this

/**
 * Case 2: IO work on [store] for [key], run by SuspendTask4's case 12, which drops its result.
 * What it writes is not known from its callers, so it does nothing yet.
 */
class StoreIoTask(
    @Suppress("UNUSED_PARAMETER") key: String,
    @Suppress("UNUSED_PARAMETER") store: StoreHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

/** Which step the pairing of a device is at. */
enum class PairingStep { KEY, VERIFY, DONE }

interface PairingState {
    val active: Boolean
    val step: PairingStep?
}

/** The contact-name editor is the chat settings model (its contact, its contact table). */
typealias NameEditor = DisappearingSettingsViewModel

val DisappearingSettingsViewModel.targetId: String get() = inboxId

val DisappearingSettingsViewModel.dao: ContactDao get() = inboxRepository

/** Case 7: the contact's own name for [inboxId] set, or cleared with null. */
class NameUpdateQuery(
    private val name: String?,
    private val inboxId: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare("UPDATE contacts SET customName = ? WHERE inboxId = ?").use { st ->
            if (name == null) st.bindNull(1) else st.bindText(1, name)
            st.bindText(2, inboxId)
            st.step()
        }
    }
}

/** The uploads' record is the file store: its maps (readMap/writeMap) under its lock. */
typealias UploadRegistry = FileStore

/** The local copy of [fileId] goes once its remote copy is gone (or had no key). */
fun FileStore.finishRemoval(fileId: String) = deleteLocalFile(fileId)

/** Case 0: the remote copy of [fileId] deleted with its delete key. */
class DeleteRemoteFileTask(
    private val directory: app.sylador.directory.DirectoryClient,
    private val fileId: String,
    private val deleteKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        directory.deleteFile(fileId, deleteKey)
    }
}

/** A screen's one-off events. */
interface EventStream

class EventStreamImpl : EventStream {
    val events: SharedFlow<Any?> get() = sink
    private val sink = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    fun send(event: Any?) = sink.tryEmit(event)
}

private val screenEvents = Collections.synchronizedMap(WeakHashMap<ScreenViewModel, EventStreamImpl>())

val ScreenViewModel.eventStream: EventStream
    get() = synchronized(screenEvents) { screenEvents.getOrPut(this) { EventStreamImpl() } }

/**
 * Case 9 keeps each event in its list and raises the flag; case 10 reloads the screen's model
 * in the scope after each event.
 */
class EventCollector(private val first: Any?, private val second: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 9) {
            (first as ArrayList<Any?>).add(value)
            (second as MutableState<Boolean>).value = true
        } else {
            val viewModel = first as ScreenViewModel
            (second as CoroutineScope).launch { viewModel.reload() }
        }
    }
}

/** Takes a text. */
fun interface StringSink {
    fun accept(text: String): Any?
}

/** A count shown with a flash when it goes up. */
interface CounterState {
    val count: androidx.compose.runtime.State<Any?>
}

/** A handler of messages the SDK decodes. */
fun interface MessageHandler {
    suspend fun handle(message: Message): Any?
}

typealias Message = DecodedMessage
