// Stands in for kotlinx.coroutines' MutexImpl (internal) as far as R8 merged its lock's cancellation handler into the screen lambdas (c): a cancelled lock gives its permit back, over the real Mutex.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex

class MutexImpl(@JvmField val mutex: Mutex = Mutex()) {
    companion object {
        /** The lock was taken for [owner] but its waiter was cancelled: unlock. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun c(mutex: MutexImpl, owner: Any?, cause: Throwable?, value: Any?, context: CoroutineContext): Any? {
            mutex.mutex.unlock(owner)
            return Unit
        }
    }
}
