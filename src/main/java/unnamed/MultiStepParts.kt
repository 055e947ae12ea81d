package unnamed

import app.sylador.SyladorApp
import app.sylador.directory.AppHolder

import app.sylador.data.local.AppDatabase
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The app's own names MultiStepCoroutine's branches work on; each is reached only through its branch.

/** Runs [block] with [completion] as the caller's continuation, as compiled suspend calls do. */
internal fun callSuspending(completion: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion)

/** Cases 0, 1 and 9: a source of start/stop events and who listens to them. */
class StartEvent
class StopEvent

class EventSourceImpl {
    val events = MutableSharedFlow<Any?>()

    fun emit(event: Any?, completion: Continuation<Any?>): Any? = callSuspending(completion) { events.emit(event) }
}

fun interface EventSink {
    suspend fun onEvent(event: Any?)
}

class EventForwarder(private val sink: EventSink, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = sink.onEvent(value)
}

/** Case 3: a session held open while its coroutine waits; cancelling it releases the session. */
class SessionResource {
    private val holders = AtomicInteger()
    fun acquire() { holders.incrementAndGet() }
    fun release() { holders.decrementAndGet() }
}

class HeldSessionState {
    val resource = SessionResource()
    val current = AtomicReference<ActiveSession?>()
}

class ActiveSession(val state: HeldSessionState, val resource: SessionResource) {
    companion object {
        /** The signed-in account's key (its inbox id), or null while no messaging client is open. */
        @JvmStatic fun currentKey(): String? =
            (AppHolder.app as? SyladorApp)?.engine?.messaging?.currentAccount()
    }
}

interface SessionOwner {
    val state: HeldSessionState
}

typealias SessionScope = kotlinx.coroutines.CoroutineScope

class SessionCancelHandler(private val scope: SessionScope, private val owner: SessionOwner, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val session = owner.state.current.getAndSet(null) ?: return
        session.resource.release()
    }
}

/** Case 6: which items a list update changed. */
class UpdateFlags(@JvmField val added: Boolean, @JvmField val moved: Boolean)
class ItemsUpdate(@JvmField val flags: UpdateFlags)

/** Case 10: the app-wide event bus and a collector that handles its events in [scope]. */
object EventBus {
    @JvmField val events = MutableSharedFlow<Any?>()
}

fun interface EventHandlerHost {
    fun handle(scope: kotlinx.coroutines.CoroutineScope?, event: Any?)
}

class EventBusCollector(private val scope: kotlinx.coroutines.CoroutineScope?, private val host: EventHandlerHost, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = host.handle(scope, value)
}

/** Case 11: a session's status ticks once a second while it is active. */
typealias ValueState = androidx.compose.runtime.State<*>

enum class SessionPhase { Idle, Active, Ended }

interface SessionStatus {
    val phase: SessionPhase
}

fun interface TickReceiver {
    fun onTick(nowMillis: Long)
}

/** Cases 12 and 16: updates handed to a listener or a group screen. */
fun interface UpdateListener {
    fun onUpdate(update: Any?)
}

class UpdateCollector(private val listener: UpdateListener, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = listener.onUpdate(value)
}

/** Case 13: a backup's outcome under the name the sign-out step reads. */
typealias BackupResult = BackupOutcome

/** Backup with the caller's continuation; [mask] bit 2 leaves the address at its default. */
fun app.sylador.data.backup.CloudBackupManager.Companion.backup(
    manager: app.sylador.data.backup.CloudBackupManager, force: Boolean, address: String?, completion: Continuation<Any?>, mask: Int,
): Any? = callSuspending(completion) { manager.backup(force, if (mask and 2 != 0) null else address) }

/** Case 14: a sheet slid back to its place and then hidden. */
class SheetHost {
    val visible: MutableState<Boolean> = mutableStateOf(true)
}

class SheetController(val offset: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>, val host: SheetHost)

fun androidx.compose.animation.core.Animatable<Float, *>.animateBy(delta: Float, completion: Continuation<Any?>): Any? =
    callSuspending(completion) { animateTo(value + delta) }

/** Case 15: a group repository that watches one group. */
interface GroupRepository {
    fun watch(groupId: String, completion: Continuation<Any?>): Any?
}

/** Case 18: leaving a group with the caller's continuation. */
interface GroupLeaving {
    fun leave(groupId: String?, keepHistory: Boolean, completion: Continuation<Any?>): Any?
}

/** Case 21: a screen model that shows busy while any of its tasks runs. */
abstract class TaskViewModel : ViewModel() {
    @JvmField var runningTasks: Int = 0
    val busy = MutableStateFlow(false)
    val error = MutableStateFlow<String?>(null)
}

/** Case 24: work on the database's connection, in a transaction when none is open. */
fun interface DatabaseWork {
    fun run(connection: SQLiteConnection): Any?
}

class TransactionRunner(
    private val outsideTransaction: Boolean,
    private val database: AppDatabase,
    completion: Continuation<*>?,
    private val work: DatabaseWork,
) {
    suspend fun run(): Any? = withContext(Dispatchers.IO) {
        if (outsideTransaction) database.runInTransaction { work.run(it) } else database.useConnectionBlocking { work.run(it) }
    }
}

fun AppDatabase.useConnection(readOnly: Boolean, runner: TransactionRunner, completion: Continuation<Any?>): Any? =
    callSuspending(completion) { runner.run() }

/** Cases 25 and 26: batches handed to the registered handler, a payload in a holder. */
fun interface BatchHandler {
    fun process(list: List<*>, scope: EmitScope, completion: Continuation<Any?>): Any?
}

object BatchRegistry {
    @JvmField var handler: BatchHandler = BatchHandler { _, _, _ -> Unit }
}

typealias EmitScope = FlowCollector<Any?>

class PayloadHolder(@JvmField val payload: Any?)

/** Case 16: group updates handed to the group screen's model, which reads its rows from its own flows. */
class GroupUpdateCollector(private val model: GroupViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}

/** Case 18: the group screen's leave action: what is running, the repository, the group and the last error. */
class GroupLeaveModel(val repository: GroupLeaving, val groupId: String?) : ViewModel() {
    val pendingAction = MutableStateFlow<String?>(null)
    val error = MutableStateFlow<String?>(null)
}
