// Stands in for the collector of Compose's collectAsState (shrunk, R8-merged with other kinds): each value the flow emits becomes the produced state's value.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowSinkCollector(private val sink: LiveValueFlow, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink.value = value
    }
}
