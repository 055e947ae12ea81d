/*
 * Wraps eight release actions on a LockedDensity in one coroutine class selected by variant.
 * create rebuilds an instance with the same lock and variant for the given completion, invoke runs
 * that fresh instance at once, and invokeSuspend does the work without suspending. Variants 0, 3
 * and 6 mark the lock released and unlock its mutex if it is held. Every other variant calls
 * close() on the lock.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MutexUnlockSuspendLambda(
    val lock: LockedDensity,
    completion: Continuation<*>?,
    val variant: Byte
) : bk7(2, completion), (Any?, Any?) -> Any? {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        // Any variant outside 0 to 6 becomes 7 in the copy. Its behaviour stays the same, since 7
        // also reaches the close branch.
        return when (variant.toInt()) {
            0 -> MutexUnlockSuspendLambda(lock, completion, 0)
            1 -> MutexUnlockSuspendLambda(lock, completion, 1)
            2 -> MutexUnlockSuspendLambda(lock, completion, 2)
            3 -> MutexUnlockSuspendLambda(lock, completion, 3)
            4 -> MutexUnlockSuspendLambda(lock, completion, 4)
            5 -> MutexUnlockSuspendLambda(lock, completion, 5)
            6 -> MutexUnlockSuspendLambda(lock, completion, 6)
            else -> MutexUnlockSuspendLambda(lock, completion, 7)
        }
    }

    /**
     * Every branch builds a fresh instance, runs invokeSuspend on it and returns Unit, whatever
     * that call returns.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<*>
        when (variant.toInt()) {
            0 -> {
                (create(coroutineScope, continuation) as MutexUnlockSuspendLambda).invokeSuspend(Unit)
                return Unit
            }
            1 -> {
                (create(coroutineScope, continuation) as MutexUnlockSuspendLambda).invokeSuspend(Unit)
                return Unit
            }
            2 -> {
                (create(coroutineScope, continuation) as MutexUnlockSuspendLambda).invokeSuspend(Unit)
                return Unit
            }
            3 -> {
                (create(coroutineScope, continuation) as MutexUnlockSuspendLambda).invokeSuspend(Unit)
                return Unit
            }
            4 -> {
                (create(coroutineScope, continuation) as MutexUnlockSuspendLambda).invokeSuspend(Unit)
                return Unit
            }
            5 -> {
                (create(coroutineScope, continuation) as MutexUnlockSuspendLambda).invokeSuspend(Unit)
                return Unit
            }
            6 -> {
                (create(coroutineScope, continuation) as MutexUnlockSuspendLambda).invokeSuspend(Unit)
                return Unit
            }
            else -> {
                (create(coroutineScope, continuation) as MutexUnlockSuspendLambda).invokeSuspend(Unit)
                return Unit
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Only the lock captured at construction is touched; no state of this instance changes.
        val writeToFrame = this.lock
        when (variant.toInt()) {
            0 -> {
                Support.throwOnFailure(result)
                // released is set before the mutex is unlocked, so code that runs after the unlock
                // already sees the flag.
                writeToFrame.released = true
                val mutex = writeToFrame.mutex
                // unlock is called only while isLocked is true, so running this on an
                // already-unlocked mutex just sets the flag.
                if (mutex.isLocked) mutex.unlock()
                return Unit
            }
            1 -> {
                Support.throwOnFailure(result)
                // Close variants don't touch released or the mutex here; any handling of them is
                // left to close().
                writeToFrame.close()
                return Unit
            }
            2 -> {
                Support.throwOnFailure(result)
                writeToFrame.close()
                return Unit
            }
            3 -> {
                Support.throwOnFailure(result)
                writeToFrame.released = true
                val mutex = writeToFrame.mutex
                if (mutex.isLocked) mutex.unlock()
                return Unit
            }
            4 -> {
                Support.throwOnFailure(result)
                writeToFrame.close()
                return Unit
            }
            5 -> {
                Support.throwOnFailure(result)
                writeToFrame.close()
                return Unit
            }
            6 -> {
                Support.throwOnFailure(result)
                writeToFrame.released = true
                val mutex = writeToFrame.mutex
                if (mutex.isLocked) mutex.unlock()
                return Unit
            }
            else -> {
                Support.throwOnFailure(result)
                writeToFrame.close()
                return Unit
            }
        }
    }
}
