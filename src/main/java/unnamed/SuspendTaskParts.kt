package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow

// The app's pieces that SuspendTaskLambda's bodies work on, with the members those bodies use.

/** Where a picked photo is read from: the file store that decodes it. */
interface PhotoSource {
    val loader: BitmapLoader
}

/** Where a friend stands; KNOCK while their knock waits. */
enum class FriendStatus { KNOCK }

class Friend(val key: String, val status: FriendStatus)

/** Something whose state the next step waits for. */
fun interface ReadinessCheck {
    fun isReady(): Boolean
}

/** A one-shot action fired when its flag is set. */
fun interface Trigger {
    fun fire()
}

/** Marks a finished step of a step-by-step flow (the pager then moves on). */
class StepCompleted

/** The results a list screen loaded last, kept across its restarts. */
object PendingResults {
    @Volatile
    var items: List<*> = emptyList<Any?>()
}

/** A list screen's state: whether its list has loaded. */
open class ListScreenModel {
    val loaded = MutableStateFlow(false)

    open fun reset() {
        loaded.value = false
    }
}

/** Entries and their index, cleared together. */
class ClearableCache {
    val entries = LinkedHashMap<Any?, Any?>()
    val index = HashMap<Any?, Any?>()
}

/**
 * A holder whose work restarts: each start takes the running job out and hands it to the new task,
 * which cancels it before doing the work, so only one runs at a time.
 */
class RestartableJob(val work: suspend CoroutineScope.() -> Unit) {
    val current = AtomicReference<Job?>(null)
}

class RestartableJobTask(
    private val previous: Job?,
    private val restartable: RestartableJob,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
        restartable.work(scope)
    }
}

/**
 * A hub of long-running watchers that a screen or service starts together (one task per kind);
 * the hub itself says what each kind runs.
 */
interface TaskHub {
    suspend fun runTask(kind: Int, scope: CoroutineScope)
}

class HubTask(
    private val hub: TaskHub,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = hub.runTask(kind, scope)
}

typealias CallHub = TaskHub
typealias SessionHub = TaskHub
typealias AdminHub = TaskHub
typealias CallHubTask = HubTask
typealias SessionHubTask = HubTask
typealias AdminHubTask = HubTask

/** Runs a block and completes the deferred with its result or its failure. */
class DeferredTask(
    private val result: CompletableDeferred<Any?>,
    private val block: Function2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend (CoroutineScope) -> Any?
        try {
            result.complete(body(scope))
        } catch (e: Throwable) {
            result.completeExceptionally(e)
        }
    }
}

/** Waits for a deferred and gives its value. */
class AwaitTask(
    private val deferred: CompletableDeferred<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = deferred.await()
}

/** A user search: only the latest lookup runs; the model says what a lookup does. */
abstract class UserLookupModel {
    val scope = CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Main.immediate)
    var lookupJob: Job? = null

    abstract suspend fun lookup(user: String)
}

object ModelScopes {
    fun scopeOf(model: UserLookupModel): CoroutineScope = model.scope
}

class UserLookupTask(
    private val model: UserLookupModel,
    private val user: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.lookup(user)
}

/** The storage health record under the name the wipe check uses: whether storage stays broken. */
object UsageStats {
    fun load(context: Context): BrokenStats = StorageHealthMonitor.loadStats(context)

    fun check(stats: BrokenStats, now: Long): Boolean = StorageHealthMonitor.isPersistentlyBroken(stats, now)
}

/** The four display settings kept when the settings store is rewritten. */
class DisplaySettings(val appearance: String, val language: String, val textScale: Float, val notifications: Boolean)

object SettingsKeys {
    val appearance = androidx.datastore.preferences.core.stringPreferencesKey("appearance")
    val language = androidx.datastore.preferences.core.stringPreferencesKey("language")
    val textScale = androidx.datastore.preferences.core.floatPreferencesKey("text_scale")
    val notifications = androidx.datastore.preferences.core.booleanPreferencesKey("notifications")
}

/** Reads the display settings from the store before it is cleared, with the defaults for any not set. */
object LegacySettingsReader {
    fun read(prefs: androidx.datastore.preferences.core.Preferences): DisplaySettings = DisplaySettings(
        prefs[SettingsKeys.appearance] ?: "system",
        prefs[SettingsKeys.language] ?: "",
        prefs[SettingsKeys.textScale] ?: 1f,
        prefs[SettingsKeys.notifications] ?: true,
    )
}
