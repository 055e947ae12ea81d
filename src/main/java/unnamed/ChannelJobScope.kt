/*
 * Pairs a coroutine scope with an unbounded event channel and an atomic counter that starts at
 * zero, and registers a completion handler on the scope's job when constructed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import java.util.concurrent.atomic.AtomicInteger

class ChannelJobScope(
    val scope: CoroutineScope,
    target: CompletionTarget,
    callback: CompletionCallback,
    val handler: MultiStepCoroutine,
) {

    /**
     * A capacity of Int.MAX_VALUE means unlimited, so send never suspends for lack of space.
     */
    val events: Channel<Any?> = Channel(Int.MAX_VALUE)

    val lock: AtomicInteger = AtomicInteger(0)

    init {
        // react when the scope's job finishes
        val job: Job? = scope.coroutineContext[Job] as? Job
        // A scope whose context holds no Job gets no handler.
        if (job != null) {
            job.invokeOnCompletion(JobCompletionHandler(target, this, callback, 0.toByte()))
        }
    }
}
