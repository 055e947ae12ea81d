package unnamed

// The elements that ElementComparator's app kinds put in order (R8 merged those comparators into
// it). No first-commit file makes them or reads more of them than the one field each kind
// compares, so that field is all they hold.

/** Kinds 6 and 7: ascending order. */
class OrderedItem(@JvmField val order: Int)

/** Kind 8: the highest rank first. */
class RankedItem(@JvmField val rank: Int)

/** Kind 9: the earliest time first. */
class TimedItem(@JvmField val time: Long)

/** Kinds 17 and 19: by sort key, a missing key first. */
class KeyedRecord(@JvmField val sortKey: Comparable<*>?)

/** Kinds 18 and 20: by key, a missing key first. */
class KeyedItem(@JvmField val key: Comparable<*>?) {
    /** The key, as a selector reads it. */
    fun getKey(): Comparable<*>? = key
}

/** Kind 22: by label, a missing label first. */
class KeyedValue(@JvmField val label: String?)

/** Kinds 25 and 27: by the time of the record each wraps, the earliest first. */
class RecordWrapper(@JvmField val record: Record) {
    class Record(@JvmField val timestamp: Long)
}

/** Kind 28: items whose state's info carries the flag come first. */
class FlaggedItem(@JvmField val state: State) {
    class State(@JvmField val info: Info)

    class Info(@JvmField val flag: Boolean)
}
