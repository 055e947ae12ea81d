/*
 * Suspend lambda that walks a linked set's entries in link order. For each entry it sets the
 * cursor's position, then emits the element to a ValueCollector. The walk starts at the set's
 * head, follows the next index packed into each link, and stops at Int.MAX_VALUE. Between emits,
 * the cursor, source, link array, next index and collector are held in fields, and started tells a
 * resume to continue from them.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SortedIndexCollector(
    val input: HashSetAdapter,
    val target: IndexCursor,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), Function2<ValueCollector, Continuation<Unit>, Any?> {

    var output: IndexCursor? = null

    var source: HashSetAdapter? = null

    /**
     * Link array; each entry packs the index of the following entry, decoded below.
     */
    var keys: LongArray? = null

    /**
     * Index of the next entry to emit, not of the one just emitted.
     */
    var index: Int = 0

    var started: Boolean = false
    var collector: Any? = null

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        val copy = SortedIndexCollector(
            input,
            target,
            completion as Continuation<Any?>
        )
        // The collector comes from value, which is the lambda's receiver.
        copy.collector = value
        return copy
    }

    override fun invoke(
        scope: ValueCollector,
        continuation: Continuation<Unit>
    ): Any? {
        return (create(
            scope,
            continuation
        ) as SortedIndexCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val d: Int
        val c: LongArray
        val b: HashSetAdapter
        val a: IndexCursor
        val f: ValueCollector
        if (started) {
            if (!started) {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            d = index
            c = keys!!
            b = source!!
            a = output!!
            f = collector as ValueCollector
            AppUtils.throwOnFailure(result)
        } else {
            AppUtils.throwOnFailure(result)
            f = collector as ValueCollector
            b = input
            val b1 = b.mutableSet
            c = b1.links
            d = b1.head
            a = target
        }
        // Int.MAX_VALUE ends the chain. When the head or a saved next index equals it, the walk
        // completes with Unit without emitting.
        if (d != Int.MAX_VALUE) {
            // the next entry's index is kept in bits 31..61 of the current link
            val hash = ((c[d] shr 31) and 0x7fffffffL).toInt()
            val index = d
            a.position = index
            val value = b.mutableSet.elements[index]
            this.collector = f
            this.output = a
            this.source = b
            this.keys = c
            this.index = hash
            this.started = true
            // After each emit the method returns COROUTINE_SUSPENDED. Resuming re-enters
            // invokeSuspend with started true, which continues from the saved next index.
            f.emit(value, this)
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
