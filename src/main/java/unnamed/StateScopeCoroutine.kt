/*
 * Runs block on a new QueueDispatcher while a StateController links the holder, the dispatcher's
 * queue and the caller's job, and finishes that controller however block ends.
 */
package unnamed

import unnamed.lifecycle.QueueDispatcher
import unnamed.lifecycle.StateController
import unnamed.lifecycle.StateHolder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal suspend fun CoroutineScope.runStateScope(
    stateHolder: StateHolder,
    block: suspend CoroutineScope.() -> Any?
): Any? {
    val parentJob = coroutineContext[Job] ?: error("when[State] methods should have a parent job")
    val dispatcher = QueueDispatcher()
    val registration = StateController(stateHolder, dispatcher.queue, parentJob)
    try {
        return kotlinx.coroutines.withContext(dispatcher, block)
    } finally {
        registration.finish()
    }
}
