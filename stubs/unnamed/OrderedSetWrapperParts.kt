// Stands in for androidx.collection's MutableOrderedSetWrapper as its iterator's sequence lambda (SortedIndexCollector) reads it: the wrapped MutableOrderedScatterSet (mutableSet: its node links, the chain's start and its elements), the iterator's current index (IndexCursor), the sequence scope it yields to (ValueCollector: emit with the caller's continuation) and kotlin's SuspendLambda (SuspendLambdaBase, the same as bk7).
package unnamed

import androidx.collection.MutableOrderedScatterSet
import kotlin.coroutines.Continuation

typealias SuspendLambdaBase = bk7

/** The set wrapper: mutableSet is the ordered scatter set it wraps, seen through its node fields. */
class HashSetAdapter(set: MutableOrderedScatterSet<Any?>) {
    @JvmField val mutableSet = OrderedSetNodes(set)
}

/**
 * The set's storage as the lambda walks it: links are its nodes (the next index of the walk in
 * bits 31..61, Int.MAX_VALUE ending it), head is where that walk starts (the set's tail field in
 * collection 1.5, whose walk runs along the same bits), elements its slots.
 */
class OrderedSetNodes(private val set: MutableOrderedScatterSet<Any?>) {
    val links: LongArray get() = OrderedScatterSets.nodes(set)
    val head: Int get() = OrderedScatterSets.tail(set)
    val elements: Array<Any?> get() = OrderedScatterSets.elements(set)
}

/** The wrapper's iterator: position is the index of the element it last handed out. */
class IndexCursor {
    @JvmField var position: Int = -1
}

/** The sequence scope the lambda yields to: emit is yield called with the caller's continuation. */
interface ValueCollector {
    fun emit(value: Any?, continuation: Continuation<Unit>): Any?
}
