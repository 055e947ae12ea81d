// Stands in for foundation's LazyLayoutSemanticsModifierNode as its index lambdas (ListIndexLambda) read it: the item provider, the node's coroutine scope, and (as a Worker) the semantic state that scrolls to an index.
package unnamed

import kotlinx.coroutines.CoroutineScope

abstract class LazyListHolder : Worker {
    /** itemProviderLambda(): the current items, a LazyItemSource. */
    abstract fun itemsProvider(): Any?

    /** The node's coroutine scope, where a scroll to an index is launched. */
    abstract fun scope(): CoroutineScope
}
