/*
 * Emits forever: in mode 0 it emits the current time in milliseconds every second, and in any
 * other mode it emits Unit at once and then every 30 minutes.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class TickFlow(private val mode: Byte) {

    suspend operator fun invoke(collector: FlowCollector<Any>) {
        if (mode == 0.toByte()) while (true) {
            collector.emit(System.currentTimeMillis())
            delay(1_000L)
        } else {
            collector.emit(Unit)
            while (true) {
                delay(1_800_000L)
                collector.emit(Unit)
            }
        }
    }

}
