/*
 * A coroutine block with two modes picked by kind. Kind 0 collects the monitor's state, minus
 * consecutive duplicates, into an ActionCollector for as long as the flow runs. Any other kind
 * hides the status after a delay.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.statuspoll.FlowSource
import unnamed.statuspoll.StatusModel as CallManager

class StatusPollLambda(val model: CallManager, val kind: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val flow = FlowSource(model.monitor.state, 1).distinctUntilChanged()
                val collector = ActionCollector(model, 2)
                flow.collect(collector)
            }
            else -> {
                // Hide the status again after five seconds
                delay(5000)
                model.showStatus.value = false
            }
        }
    }
}
