// Stands in for kotlin's SuspendLambda (the base of a compiled suspend lambda) under the name R8 gave it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class bk7(val arity: Int, private val completion: Any?) : Continuation<Any?>, Resumable<Any?> {
    override val context: CoroutineContext
        get() = (completion as? Continuation<*>)?.context ?: (completion as? Resumable<*>)?.context ?: EmptyCoroutineContext

    /** A fresh copy bound to [completion]; Kotlin lambdas override this one. */
    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** The same, for lambdas whose continuation is an [Resumable]. */
    open fun create(value: Any?, completion: Resumable<*>): Resumable<*> =
        throw UnsupportedOperationException("create(Any?;Resumable) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<Any?>) {
        // A failure goes straight on to the caller; the body only ever sees values.
        val outcome = result.fold({ runCatching { invokeSuspend(it) } }, { Result.failure(it) })
        if (outcome.getOrNull() === COROUTINE_SUSPENDED) return
        when (completion) {
            is Continuation<*> -> (completion as Continuation<Any?>).resumeWith(outcome)
            is Resumable<*> -> (completion as Resumable<Any?>).resumeWith(outcome)
        }
    }
}
