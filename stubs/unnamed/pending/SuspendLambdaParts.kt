// Stands in for Kotlin's SuspendLambda (internal to the standard library) as PendingRemovalTask's compiled body extends it, and for the continuation-passing form of withContext that the body calls; each hands on to kotlin.coroutines and kotlinx.coroutines.
package unnamed.pending

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A compiled suspend lambda: [create] binds a new instance to a completion, [invokeSuspend] runs its
 * steps; as the continuation of its own suspending calls it runs the next step when resumed, and
 * resumes its completion once the body returns.
 */
abstract class SuspendLambda(@JvmField val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result.getOrThrow()) }
        if (outcome.getOrNull() === COROUTINE_SUSPENDED) return
        completion?.resumeWith(outcome)
    }
}

/** withContext as compiled code calls it: the block runs in [context]; COROUTINE_SUSPENDED until [completion] gets its result. */
@Suppress("UNCHECKED_CAST")
fun withContext(context: CoroutineContext, block: Any, completion: Continuation<Any?>): Any? =
    (suspend { kotlinx.coroutines.withContext(context) { (block as suspend (Any?) -> Any?).invoke(this) } })
        .startCoroutineUninterceptedOrReturn(completion)
