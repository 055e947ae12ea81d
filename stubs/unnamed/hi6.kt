// Stands in for lifecycle's repeatOnLifecycle observer (shrunk name): on the start event it launches the block under the mutex, on the stop event it cancels that launch, and on ON_DESTROY it resumes the waiting caller.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class hi6(
    private val startEvent: Lifecycle.Event?,
    private val launchedJob: re6,
    private val launchScope: CoroutineScope,
    private val stopEvent: Lifecycle.Event?,
    private val continuation: CancellableContinuation<Unit>,
    private val mutex: Mutex,
    private val block: uy2,
) : bd4 {
    override fun e(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            // The mutex keeps a new run from starting before the cancelled one has finished.
            launchedJob.a = launchScope.launch {
                mutex.withLock {
                    coroutineScope {
                        // block is a compiled suspend lambda: (scope, continuation).
                        suspendCoroutineUninterceptedOrReturn<Any?> { block(this, it) }
                    }
                }
            }
            return
        }
        if (event == stopEvent) {
            (launchedJob.a as Job?)?.cancel()
            launchedJob.a = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.resume(Unit)
        }
    }
}
