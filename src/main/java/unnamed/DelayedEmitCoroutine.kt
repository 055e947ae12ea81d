/*
 * Emits the value, waiting five seconds first only when it is false.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Boolean>.delayedEmit(value: Boolean) {
        if (!value) {
                delay(5000)
        }
        emit(value)
}
