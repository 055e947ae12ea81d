// Stands in for kotlinx.coroutines' NopCollector (internal: the collector of a no-argument Flow.collect()), under the name the fire model's launches give it: it drops every value, so collecting only runs the flow.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object MemberNamesCollector : FlowCollector<Any?> {
    val instance: FlowCollector<Any?> get() = this

    override suspend fun emit(value: Any?) = Unit
}
