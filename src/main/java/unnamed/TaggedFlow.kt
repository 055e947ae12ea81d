/*
 * Collects the source through a collector chosen by a tag byte. Tags 0 to 11 each map to an
 * Emitter with a fixed number, and any other tag uses an IndexedCollector with 0.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [source] through an emitter selected by [tag].
 */
class TaggedFlow(private val source: SourceFlow, private val tag: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // For example, tag 3 gives Emitter(collector, 8), while a negative tag or 12 and above
        // falls to the else branch.
        when (tag.toInt()) {
            0 -> source.collect(Emitter(collector, 1))
            1 -> source.collect(Emitter(collector, 5))
            2 -> source.collect(Emitter(collector, 6))
            3 -> source.collect(Emitter(collector, 8))
            4 -> source.collect(Emitter(collector, 9))
            5 -> source.collect(Emitter(collector, 10))
            6 -> source.collect(Emitter(collector, 13))
            7 -> source.collect(Emitter(collector, 14))
            8 -> source.collect(Emitter(collector, 19))
            9 -> source.collect(Emitter(collector, 21))
            10 -> source.collect(Emitter(collector, 23))
            11 -> source.collect(Emitter(collector, 29))
            else -> source.collect(IndexedCollector(collector, 0))
        }
    }
}
