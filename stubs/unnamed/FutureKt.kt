// Stands in for kotlinx.coroutines.future's file facade (its completion lambdas c, d, e), which Kotlin code can't name.
package unnamed

import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job

object FutureKt {
    /** A future finished from outside cancels the job behind it. */
    @JvmStatic fun c(job: Job, @Suppress("UNUSED_PARAMETER") value: Any?, exception: Throwable?): Any? {
        job.cancel(exception?.let { it as? CancellationException ?: CancellationException("CompletableFuture was completed exceptionally", it) })
        return Unit
    }

    /** A finished deferred completes its future with its value or its failure. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(future: CompletableFuture<*>, deferred: Deferred<*>, @Suppress("UNUSED_PARAMETER") cause: Throwable?): Any? {
        try {
            (future as CompletableFuture<Any?>).complete(deferred.getCompleted())
        } catch (t: Throwable) {
            future.completeExceptionally(t)
        }
        return Unit
    }

    /** A finished stage completes its deferred, unwrapping the CompletionException around a failure. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(deferred: CompletableDeferred<*>, value: Any?, exception: Throwable?): Any? {
        if (exception == null) {
            (deferred as CompletableDeferred<Any?>).complete(value)
        } else {
            deferred.completeExceptionally((exception as? CompletionException)?.cause ?: exception)
        }
        return Unit
    }
}
