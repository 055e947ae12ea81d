// Stands in for kotlinx-coroutines-play-services (not served): a play-services Task's outcome handed to a coroutine.
@file:JvmName("TasksKt")

package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** asDeferred's completion listener: the task's failure, cancellation or result goes to the deferred. */
fun c(deferred: CompletableDeferred<Any?>, task: Task<*>) {
    val exception = task.exception
    if (exception != null) {
        deferred.completeExceptionally(exception)
    } else if (task.isCanceled) {
        deferred.cancel()
    } else {
        deferred.complete(task.result)
    }
}

/** The task's result once it completes; its exception is thrown, a canceled task cancels the caller. */
suspend fun <T> Task<T>.await(): T {
    if (isComplete) {
        val exception = exception
        if (exception != null) throw exception
        if (isCanceled) throw kotlinx.coroutines.CancellationException("Task $this was cancelled normally.")
        return result
    }
    return suspendCancellableCoroutine { continuation ->
        addOnCompleteListener({ it.run() }, OnCompleteListener { task ->
            val exception = task.exception
            if (exception != null) {
                continuation.resumeWithException(exception)
            } else if (task.isCanceled) {
                continuation.cancel()
            } else {
                continuation.resume(task.result)
            }
        })
    }
}
