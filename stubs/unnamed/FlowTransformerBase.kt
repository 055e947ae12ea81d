// Stands in for kotlinx.coroutines' ChannelFlow under the names FlowTransformer uses: its transform sends into a producer scope, run by channelFlow.
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow

/** The signal a transform waits on before forwarding: the channel flow is started, so it is ready. */
class ReadySignal {
    suspend fun await() = Unit
}

abstract class FlowTransformerBase : Flow<Any?> {
    abstract suspend fun transform(collector: SendChannel<Any?>, content: ReadySignal)

    override suspend fun collect(collector: FlowCollector<Any?>) =
        channelFlow { transform(this, ReadySignal()) }.collect(collector)
}
