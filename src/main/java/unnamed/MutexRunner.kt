/*
 * Mutations serialize on state.mutex and register themselves in state.current, the slot that
 * decides which job gets cancelled. A Job must be in the caller's context, or the non-null
 * assertion throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

// Claims the lock's current slot (cancelling a mutation of lower or equal priority),
// runs the body under the mutex and releases the slot afterwards.
class MutexRunner(
    private val request: MutationPriority,
    private val state: MutationLock,
    private val body: suspend () -> Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext[Job]!!
        val mutation = Mutation(request, job)
        val current = state.current

        claim@ while (true) {
            val previous: Mutation? = current.get()
            if (previous != null && mutation.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // Retries the swap while the slot still holds the value just checked; if another
            // mutation slipped in, the outer loop re-reads the slot and repeats the priority
            // check.
            do {
                if (current.compareAndSet(previous, mutation)) {
                    if (previous != null) {
                        previous.job.cancel()
                    }
                    break@claim
                }
            } while (current.get() === previous)
        }

        val mutex = state.mutex
        mutex.lock(null)
        try {
            return body()
        } finally {
            try {
                // Clears the slot only while it still holds this mutation, leaving any newer
                // claimant in place. The mutex is unlocked even if this step throws.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            } finally {
                mutex.unlock(null)
            }
        }
    }
}
