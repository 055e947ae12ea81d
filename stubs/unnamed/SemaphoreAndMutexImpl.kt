// Stands in for kotlinx.coroutines' SemaphoreAndMutexImpl (internal) as far as R8 merged its release-on-cancellation handler into ComposeLambdaRouter (a).
package unnamed

import kotlinx.coroutines.sync.Semaphore

open class SemaphoreAndMutexImpl(permits: Int) : Semaphore by Semaphore(permits) {
    companion object {
        /** An acquire cancelled after it got its permit gives the permit back. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun a(semaphore: SemaphoreAndMutexImpl, cause: Throwable, value: UnitValue?, context: ContextRef?): Any {
            semaphore.release()
            return Unit
        }
    }
}
