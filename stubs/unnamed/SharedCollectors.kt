// Stands in for kotlinx.coroutines' NopCollector: the shared collectors a plain collect() hands its flow to.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object SharedCollectors {
    private val nop = FlowCollector<Any?> { }

    val settingsCollector: FlowCollector<Any?> get() = nop
    val identitiesCollector: FlowCollector<Any?> get() = nop
    val conversationListCollector: FlowCollector<Any?> get() = nop
}
