/*
 * Every kind takes the single else branch: it suspends until doorRepo.events emits once, then
 * discards the value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class SharedFlowFirstCoroutine(
    private val manager: FireDoorManager,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            else -> {
                // first() throws NoSuchElementException if the flow completes without emitting.
                manager.doorRepo.events.first()
            }
        }
    }
}
