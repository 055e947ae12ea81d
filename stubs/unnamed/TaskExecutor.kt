// Stands in for an executor whose execute hands back the run's completion (awaited by ComposeHelpers.awaitExecution), and the marker task submitted to it.
package unnamed

import java.util.concurrent.Executor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

open class TaskExecutor(private val executor: Executor) {
    fun execute(task: Runnable): Deferred<Unit> {
        val done = CompletableDeferred<Unit>()
        executor.execute {
            try {
                task.run()
                done.complete(Unit)
            } catch (t: Throwable) {
                done.completeExceptionally(t)
            }
        }
        return done
    }
}

/** A task with no work of its own: awaiting it waits until the executor has run what was queued before it. */
class ExecutionTask(private val executor: TaskExecutor, private val kind: Int) : Runnable {
    override fun run() = Unit
}
