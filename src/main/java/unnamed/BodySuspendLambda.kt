@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A compiled suspend lambda whose state machine is written as an ordinary suspend [body]: the body
 * runs once as a suspend block with this lambda as its completion; the resume after it finishes
 * carries its result.
 */
abstract class BodySuspendLambda(arity: Int, completion: Continuation<Any?>) : SuspendLambda(arity, completion) {
    private var started = false

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) return result.getOrThrow()
        started = true
        return (suspend { body(result) }).startCoroutineUninterceptedOrReturn(this)
    }

    protected abstract suspend fun body(value: Result<Any?>): Any?
}
