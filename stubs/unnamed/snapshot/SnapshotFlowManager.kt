// Stands in for the snapshot-flow subscription machinery that SingleSubscriptionSnapshotFlowManager builds on (its manager base, the changed-set buffers, the apply-observer list it joins and the handle that leaves it) under renamed names; the runtime keeps its apply-observer list private, so SnapshotRegistry keeps its own list and registers one observer with the real Snapshot.registerApplyObserver that hands each apply on to that list.
package unnamed.snapshot

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

/** A snapshot flow's subscription manager: its lock and the steps a subscription goes through. */
abstract class MetadataHolder(@JvmField val kind: Byte) {
    @JvmField val lock = Any()

    /** Publishes the pending read set and swaps the change buffers. */
    abstract fun e0()

    /** Disposes the manager. */
    abstract fun g0()

    /** A subscription is about to collect. */
    abstract fun b0(sendChannel: SendChannel<*>)

    /** A subscription starts; returns its read observer. */
    abstract fun p0(sendChannel: SendChannel<*>): Function1<*, *>

    /** A subscription ended. */
    abstract fun q0(channel: Channel<*>)
}

/** A set of changed state objects. */
class ChangeSet : HashSet<Any?>()

object ChangeSets {
    @JvmField val EMPTY = ChangeSet()
}

/** The manager's read observer: kind 5 records each state read into the pending set (c). */
class SnapshotLambda(@JvmField val owner: Any, @JvmField val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(state: Any?) {
        val manager = owner as unnamed.SingleSubscriptionSnapshotFlowManager
        val reads = (manager.c as? MutableSet<Any?>) ?: HashSet<Any?>().also { manager.c = it }
        reads.add(state)
    }
}

/** The handle of a registered apply observer: kind 14 removes it from the registry's list. */
class GroupState(@JvmField val observer: Any, @JvmField val kind: Byte) {
    fun dispose() {
        synchronized(SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers.filter { it !== observer }
        }
    }
}

/** The apply observers: a list the callers replace under [lock]; every apply is handed to each. */
object SnapshotRegistry {
    @JvmField val lock = Any()
    @JvmField @Volatile var applyObservers: List<Any?> = emptyList()
    @JvmField val current: Any = Any()

    private val handle = Snapshot.registerApplyObserver { changed, snapshot ->
        val observers = synchronized(lock) { applyObservers }
        @Suppress("UNCHECKED_CAST")
        for (observer in observers) (observer as Function2<Any?, Any?, Any?>).invoke(changed, snapshot)
    }

    /** Makes sure the real observer is registered before the first one joins the list. */
    @JvmStatic fun prepare(@Suppress("UNUSED_PARAMETER") current: Any) {
        handle.hashCode()
    }
}

object ListOps {
    @JvmStatic fun plus(list: List<Any?>, item: Any?): List<Any?> = list + listOf(item)
}

object Require {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
