// Stands in for the library pieces SuspendTask4's cases reach: the Java-facing preferences DataStore wrapper, DataStore's updateData/get under shrunk names, repeatOnLifecycle (d23.U), MutatorMutex.mutate (pb5/r55), and shrunk Compose/Room internals whose bodies are not in the tree (tw5.b, vc6, wn6, gv6, zk2).
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** A preferences DataStore as Java callers edit it; [editing] marks an edit running on this thread. */
class JavaDataStorage(@JvmField val dataStore: DataStore<Preferences>) {
    @JvmField val editing: ThreadLocal<Boolean> = ThreadLocal()
}

/** An edit of the preferences, as the Java callers hand it in. */
typealias PreferencesEditor = suspend (MutablePreferences) -> Unit

/** edit(): the editor runs on a mutable copy that then replaces the stored preferences. */
class EditTransform(private val editor: PreferencesEditor, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (Preferences) -> Preferences {
    override suspend fun invoke(current: Preferences): Preferences {
        val copy = current.toMutablePreferences()
        editor(copy)
        return copy
    }
}

/** DataStore.updateData. */
suspend fun <T> DataStore<T>.x(transform: suspend (T) -> T): T = updateData(transform)

/** Preferences.get. */
fun <T> Preferences.c(key: Preferences.Key<T>): T? = get(key)

/** Lifecycle.State under its shrunk name. */
typealias sc4 = Lifecycle.State

/** repeatOnLifecycle, R8 merged here. */
suspend fun d23.Companion.U(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend (CoroutineScope) -> Unit) =
    lifecycle.repeatOnLifecycle(state) { block(this) }

typealias r55 = MutatePriority

/** A scrollable's state: its mutator mutex. */
abstract class pb5 {
    @JvmField val a = MutatorMutex()
}

/** MutatorMutex.mutate: [block] runs once the mutex is held at [priority]. */
suspend fun MutatorMutex.g(priority: MutatePriority, block: suspend (Any?) -> Any?): Any? = mutate(priority) { block(null) }

/** A scope the suspending facade below runs its block in. */
abstract class wb4

/** The facade's block runs in a coroutine scope of its own. */
suspend fun tw5.b(scope: wb4, block: mi): Any? = coroutineScope { block(this) }

/** A shrunk suspending target: a takes its argument and a mode flag. */
fun interface vc6 {
    suspend fun a(value: bi3, mode: Int): Any?
}

abstract class bi3

/** Room's connection pool: d runs a block on a (read-only or writer) connection. */
abstract class ConnectionPool {
    abstract suspend fun d(readOnly: Boolean, block: suspend (Any?) -> Any?): Any?
    abstract fun close()
}

/** Room's connection manager: f is its pool, g the support database it may hold. */
abstract class ConnectionManager {
    abstract val f: ConnectionPool
    abstract val g: java.io.Closeable?
}

/** A Room database as its shrunk name: its scope, its connection manager. */
abstract class wn6 {
    abstract val a: CoroutineScope
    abstract val connectionManager: ConnectionManager
    val e: ConnectionManager get() = connectionManager
    /** Closes its invalidation tracking. */
    abstract fun h()
}

/** The pool block that refreshes the invalidation of [tables]; its body is not in the tree. */
class k30(
    @Suppress("UNUSED_PARAMETER") database: wn6,
    @Suppress("UNUSED_PARAMETER") tables: Array<String>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(connection: Any?): Any? = Unit
}

/** A packed offset scaled by a factor. */
object z68 {
    @JvmStatic fun f(packed: Long, factor: Float): Long {
        val x = Float.fromBits((packed shr 32).toInt()) * factor
        val y = Float.fromBits((packed and 0xffffffffL).toInt()) * factor
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

/** A fling direction: a = the velocity (packed), b = reversed. */
abstract class d52 {
    abstract val a: Long
    abstract val b: Boolean
}

/** A node's scroll target: c flings by a packed velocity. */
abstract class FlingTarget {
    abstract suspend fun c(velocity: Long, settle: Boolean): Any?

    /** scroll(priority, block): [block] runs with this logic's scroll scope while the mutex is held. */
    abstract suspend fun g(priority: MutatePriority, block: suspend (Any?) -> Any?): Any?
}

abstract class gv6 {
    abstract val g0: FlingTarget
}

abstract class tn

/** An animation target: a animates to a value with a spec. */
interface AnimTarget {
    suspend fun a(value: Float, spec: tn): Any?
}

/** R8 gave the shrunk name hm to an animation target too; such a target implements [AnimTarget]. */
suspend fun hm.a(value: Float, spec: tn): Any? = (this as AnimTarget).a(value, spec)

abstract class zk2 {
    abstract val d: Any?
}

/** The lazy list state's scroll to an item, under its shrunk name. */
suspend fun ab4.f(index: Int) = scrollToItem(index)
