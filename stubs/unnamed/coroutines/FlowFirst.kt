// Stands in for kotlinx.coroutines' Flow.first(predicate) under the facade name R8 merged it into (Timing, in FlowContinuation: its frame keeps the result's ObjectRef, ValueHolder2); it hands on to the real first.
package unnamed.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object Timing {
    /** The first value of [flow] that [predicate] accepts; NoSuchElementException when none does. */
    @JvmStatic
    suspend fun collectFlow(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first(predicate)
}
