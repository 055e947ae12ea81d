// Stands in for the Recomposer's private state that its recompose loop (SubscriptionSyncJob) reads and writes under renamed names: the state lock, the compositions awaiting changes and their jobs, readiness (hasPendingWork) and the continuation that waits for it, movable content waiting to be released, the frame signal, and the scatter set and item list types it walks. The Recomposer keeps these private, so SyncOwner keeps them itself and reports readiness from a real Recomposer's public hasPendingWork when it is given one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed.recompose

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.CancellableContinuation

/** A composition's recompose job: cancelled when it is dropped, finished when it is done. */
interface Job2 {
    fun cancel()
    fun finish()
}

/** A composition waiting to be added or removed. */
class PendingSubscription(@JvmField val composition: Any?)

/** A movable content's state when it was released. */
class EntryState(@JvmField val state: Any?)

/** A key and its value. */
class KeyValue(@JvmField val key: Any?, @JvmField val value: Any?)

/** A list of items (MutableObjectList) read as its content array and size. */
class ItemList(capacity: Int) {
    @JvmField var content: Array<Any?> = arrayOfNulls(maxOf(capacity, 1))
    @JvmField var size: Int = 0

    fun add(item: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = item
    }
}

object ItemLists {
    @JvmStatic fun copyOf(items: Collection<Any?>): ItemList = ItemList(items.size).also { list -> items.forEach { list.add(it) } }
}

object ItemListDefaults {
    @JvmField val EMPTY = ItemList(0)
}

/** A scatter set (MutableScatterSet) walked through its element and metadata arrays. */
class SlotSet<T> {
    private val set = MutableScatterSet<T>()
    val elements: Array<Any?> get() = set.elements
    val metadata: LongArray get() = set.metadata

    fun add(item: T): Boolean = set.add(item)
    fun clear() = set.clear()
    fun asSet(): Set<T> = set.asSet()
}

/** A read-only view of a slot set. */
class SlotSetView<T>(@JvmField val set: SlotSet<T>)

/** A scatter map (MutableScatterMap). */
class SlotMap {
    private val map = MutableScatterMap<Any?, Any?>()
    fun clear() = map.clear()
}

/** A frame signal's counter and the notifier that posts the next frame (kind 25: a recompose request). */
class FrameCounter {
    @Volatile private var value = 0
    fun set(value: Int) {
        this.value = value
    }
}

class NotifyAction(@JvmField val kind: Int)

class FrameNotifier {
    @JvmField val posted = ArrayList<NotifyAction>()
    fun post(action: NotifyAction) {
        synchronized(posted) { posted.add(action) }
    }
}

class FrameSignals {
    @JvmField val counter: Any = FrameCounter()
    @JvmField val target: Any = FrameNotifier()
}

/** The recomposer's state the loop works on. */
class SyncOwner(private val recomposer: Recomposer? = null) {
    @JvmField val lock = Any()
    @JvmField val pendingAdds = ArrayList<PendingSubscription>()
    @JvmField val pendingDiscards = ArrayList<Any?>()
    @JvmField val links: Pair<Any, Any> = Pair(SlotMap(), SlotMap())
    @JvmField val staleEntries = ArrayList<Any?>()
    @JvmField val entryStates = HashMap<Any?, Any?>()
    @JvmField val signals = FrameSignals()
    @JvmField var readyContinuation: CancellableContinuation<Unit>? = null
    private val jobs = ArrayList<Job2>()
    @Volatile private var dirty = false

    fun removeJob(job: Job2) {
        jobs.remove(job)
    }

    /** Whether there is work (the recomposer's hasPendingWork, or changes marked here). */
    fun isReady(): Boolean = dirty || recomposer?.hasPendingWork == true

    fun isDirty(): Boolean = isReady()

    /** Marks work to do and resumes the loop if it waits. */
    fun markDirty() {
        val waiting = synchronized(lock) {
            dirty = true
            readyContinuation.also { readyContinuation = null }
        }
        waiting?.resumeWith(Result.success(Unit))
    }
}

/** The changes of one pass, collected from the flow of frames. */
class SyncBatch(
    @JvmField val owner: SyncOwner,
    @JvmField val seen: SlotSet<Job2>,
    @JvmField val pending: SlotSet<Job2>,
    @JvmField val removals: MutableList<PendingSubscription>,
    @JvmField val adds: MutableList<PendingSubscription>,
    @JvmField val first: SlotSet<Job2>,
    @JvmField val jobs: MutableList<Job2>,
    @JvmField val second: SlotSet<Job2>,
    @JvmField val seenKeys: SlotSetView<Job2>,
)

/** What a pass runs in: the frames it collects its batch over (the recomposer's parent frame clock). */
fun interface SyncFlow {
    suspend fun collect(batch: SyncBatch)
}
