// Stands in for what StatusPollLambda reaches on its model: a draggable target (il0, whose i() runs when the watched flag turns true) that also holds a status monitor and a shown-status flag, and the flag flow FlowSource kind 1.
package unnamed.statuspoll

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.il0

/** The model StatusPollLambda polls (its callers name it CallManager). */
abstract class StatusModel : il0() {
    abstract val monitor: StatusMonitor

    /** Whether the status is shown; kind 1 hides it again after five seconds. */
    val showStatus = MutableStateFlow(false)
}

/** The monitor whose state StatusPollLambda watches. */
class StatusMonitor(val state: StateFlow<Any?>)

/** A flow of the monitor's state as a flag; [kind] 1: the state is true. */
class FlowSource(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            when (kind) {
                1 -> collector.emit(value == true)
                else -> collector.emit(value)
            }
        }
    }
}
