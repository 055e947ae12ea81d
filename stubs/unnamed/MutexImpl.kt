// Stands in for kotlinx.coroutines' MutexImpl (internal, so Java files can't name it) as far as R8 merged its cancellation unlocks into the screen lambdas (ComposeLambdaRouter's b, ComposeBlockLambda's c), over the real Mutex.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.selects.SelectInstance
import kotlinx.coroutines.sync.Mutex

class MutexImpl(locked: Boolean) : Mutex by Mutex(locked) {
    companion object {
        /** A select that took the lock for [owner] and was then cancelled gives the lock back. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun b(mutex: MutexImpl, select: SelectInstance<*>, owner: Any?, ignored: Any?): Any =
            { _: Throwable, _: Any?, _: CoroutineContext -> mutex.unlock(owner) }

        /** The lock was taken for [owner] but its waiter was cancelled: unlock. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun c(mutex: MutexImpl, owner: Any?, cause: Throwable?, value: Any?, context: CoroutineContext): Any? {
            mutex.unlock(owner)
            return Unit
        }
    }
}
