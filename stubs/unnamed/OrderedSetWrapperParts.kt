// Stands in for the pieces of androidx.collection's MutableOrderedSetWrapper that its iterator's sequence lambda (SortedIndexCollector) reads besides the wrapper itself (the first commit's HashSetAdapter, over OpenHashSet): the iterator's current index (IndexCursor), the sequence scope it yields to (ValueCollector: emit with the caller's continuation) and kotlin's SuspendLambda (SuspendLambdaBase, the same as bk7).
package unnamed

import kotlin.coroutines.Continuation

typealias SuspendLambdaBase = bk7

/** The wrapper's iterator: position is the index of the element it last handed out. */
class IndexCursor {
    @JvmField var position: Int = -1
}

/** The sequence scope the lambda yields to: emit is yield called with the caller's continuation. */
interface ValueCollector {
    fun emit(value: Any?, continuation: Continuation<Unit>): Any?
}
