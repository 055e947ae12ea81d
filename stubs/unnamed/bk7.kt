// Stands in for kotlin's SuspendLambda (the base of a compiled suspend lambda) under the name R8 gave it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class bk7(val arity: Int, private val completion: Any?) : Continuation<Any?>, hm1<Any?> {
    override val context: CoroutineContext
        get() = (completion as? Continuation<*>)?.context ?: (completion as? hm1<*>)?.context ?: EmptyCoroutineContext

    /** A fresh copy bound to [completion]; Kotlin lambdas override this one. */
    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** The same, for lambdas whose continuation is an [hm1]. */
    open fun create(value: Any?, completion: hm1<*>): hm1<*> =
        throw UnsupportedOperationException("create(Any?;hm1) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<Any?>) {
        // A failure goes straight on to the caller; the body only ever sees values.
        val outcome = result.fold({ runCatching { invokeSuspend(it) } }, { Result.failure(it) })
        if (outcome.getOrNull() === COROUTINE_SUSPENDED) return
        when (completion) {
            is Continuation<*> -> (completion as Continuation<Any?>).resumeWith(outcome)
            is hm1<*> -> (completion as hm1<Any?>).resumeWith(outcome)
        }
    }
}
