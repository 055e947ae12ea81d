package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class StateCollector(
    val owner: ChatViewModel,
    val ikey: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // ikey 0 collects client events; any other value runs a single store update.
        when (ikey.toInt()) {
            // The shared flow never completes, so this collection only ends by cancellation.
            0 -> owner.client.events.collect(FlowHandler(owner, 5.toByte()))
            else -> owner.store.update(StoreUpdate(9.toByte()))
        }
    }
}
