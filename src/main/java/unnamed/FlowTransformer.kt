/*
 * Sends values to a ValueSink in one of two ways chosen by mode. Mode 0 waits on the ReadySignal,
 * then collects the held object as a Flow and passes each item through a FlowEmitter; any other
 * mode sends the held object as one value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import unnamed.flows.ValueSink

class FlowTransformer(
    private val flow: Any?,
    private val mode: Byte,
) : FlowTransformerBase() {
    override suspend fun transform(collector: ValueSink, content: ReadySignal) {
        when (mode) {
            // In this mode the held object must be a Flow, or the cast fails.
            0.toByte() -> {
                // Wait until the signal is ready before forwarding the upstream flow.
                content.await()
                (flow as Flow<Any?>).collect(
                    FlowEmitter(
                        collector,
                        content,
                        3.toByte()
                    )
                )
            }

            else -> collector.send(flow)
        }
    }
}
