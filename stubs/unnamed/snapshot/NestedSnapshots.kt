// Stands in for the runtime's snapshot records under R8's shrunk names (ma7 Snapshot, l55 MutableSnapshot, qa7 SnapshotIdSet, h55 the modified set, br6/oa7/na7 SnapshotApplyResult and its Success and Failure, ra7 the global snapshot functions), which Compose keeps internal; a nested mutable snapshot (PendingNodeCommit) merges into its parent through them. They keep ids, invalid sets and modified sets as the runtime does, without state records.
package unnamed.snapshot

/** A set of snapshot ids (SnapshotIdSet): e = or, f = clear, i = or. */
class qa7(private val ids: Set<Long> = emptySet()) {
    fun e(other: qa7): qa7 = qa7(ids + other.ids)
    fun f(id: Long): qa7 = qa7(ids - id)
    fun i(other: qa7): qa7 = e(other)
    fun contains(id: Long): Boolean = id in ids
}

/** The state objects a snapshot modified: d its size, j adds another's. */
class h55 {
    @JvmField val items = HashSet<Any?>()
    @JvmField var d: Int = 0

    fun j(other: h55) {
        items.addAll(other.items)
        d = items.size
    }
}

/** An apply result (SnapshotApplyResult). */
open class br6

/** Success. */
object oa7 {
    @JvmField val a: br6 = object : br6() {}
}

/** Failure of a snapshot. */
class na7(@JvmField val snapshot: Any) : br6()

/** A snapshot (Snapshot): its invalid set (d / r) and its id. */
open class ma7(@JvmField var b: Long, @JvmField var j: qa7) {
    fun d(): qa7 = j

    fun r(invalid: qa7) {
        j = invalid
    }
}

/**
 * A mutable snapshot (MutableSnapshot): c disposed, m applied, h the modified set, d its pinning
 * handle, k the snapshots it keeps pinned, and the nested snapshots it has open (k/l count them).
 */
open class l55(id: Long, invalid: qa7, @JvmField val readObserver: unnamed.gy2?, @JvmField val writeObserver: unnamed.gy2?) : ma7(id, invalid) {
    @JvmField var c: Boolean = false
    @JvmField var m: Boolean = false
    @JvmField var h: h55? = null
    @JvmField var d: Int = -1
    @JvmField var k: IntArray = IntArray(0)
    private var nested = 0
    private val previousIds = ArrayList<Long>()

    /** A nested snapshot opened. */
    fun k() {
        nested++
    }

    /** A nested snapshot closed. */
    fun l() {
        nested--
    }

    /** Disposes the snapshot. */
    open fun c() {
        c = true
    }

    /** Applies the snapshot's changes. */
    open fun w(): br6 {
        m = true
        return oa7.a
    }

    /** The id the next snapshot gets (the global snapshot's id). */
    fun g(): Long = ra7.nextId

    fun x(): h55? = h

    fun B(modified: h55) {
        h = modified
    }

    /** Moves the snapshot to a new id. */
    fun v() {
        b = ra7.takeId()
    }

    /** Records an id the snapshot was known by. */
    fun A(id: Long) {
        previousIds.add(id)
    }

    /** Closes the snapshot and releases its pinning. */
    fun a() {
        c = true
        d = -1
    }

    /** Applies a modified set to the global state: nothing conflicts here, as no records are kept. */
    fun z(nextId: Long, modified: h55, merges: Map<*, *>?, invalid: qa7): br6 = oa7.a
}

/** The global snapshot functions: c the lock, m the optimistic merges, v validates a snapshot is open. */
object ra7 {
    @JvmField val c = Any()
    @JvmField @Volatile var nextId: Long = 1L

    fun takeId(): Long = synchronized(c) { nextId++ }

    @JvmStatic fun m(currentId: Long, snapshot: l55, invalid: qa7): HashMap<Any?, Any?>? = null

    @JvmStatic fun v(snapshot: l55) {
        check(!snapshot.c) { "Cannot use a disposed snapshot" }
    }
}

/** Long.compare under its shrunk name. */
object yp3 {
    @JvmStatic fun o(a: Long, b: Long): Int = a.compareTo(b)
}
