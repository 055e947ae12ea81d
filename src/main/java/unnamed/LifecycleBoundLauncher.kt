/*
 * Suspends for as long as the calling coroutine runs, with a lifecycle observer attached that is
 * built from the start and stop events matching the requested state second. When the coroutine
 * ends, the finally block cancels any job stored in launchedJob and detaches the observer, and it
 * does so even after cancellation.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import unnamed.typed.re6

class LifecycleBoundLauncher(
    val lifecycle: Lifecycle,
    val second: sc4,
    val launchScope: CoroutineScope,
    val block: uy2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A lifecycle that is already DESTROYED returns at once, with nothing registered.
        if (lifecycle.b() == sc4.DESTROYED) return
        // These holders are filled from inside the callback so that the finally block can reach
        // whatever was stored.
        val launchedJob = re6<Job>()
        val observer = re6<bd4>()
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                // events that start and stop the block for the requested state
                val startEvent = when (second.ordinal) {
                    2 -> Lifecycle.Event.ON_CREATE
                    3 -> Lifecycle.Event.ON_START
                    4 -> Lifecycle.Event.ON_RESUME
                    else -> null
                }
                val stopEvent = when (second.ordinal) {
                    2 -> Lifecycle.Event.ON_DESTROY
                    3 -> Lifecycle.Event.ON_STOP
                    4 -> Lifecycle.Event.ON_PAUSE
                    else -> null
                }
                val mutex = Mutex()
                // The continuation and the mutex are handed to hi6, so only that observer can
                // resume this suspension.
                val lifecycleObserver = hi6(startEvent, launchedJob, launchScope, stopEvent, continuation, mutex, block)
                observer.a = lifecycleObserver
                lifecycle.a(lifecycleObserver)
            }
        } finally {
            (launchedJob.a as Job?)?.cancel()
            (observer.a as bd4?)?.let { lifecycle.c(it) }
        }
    }
}
