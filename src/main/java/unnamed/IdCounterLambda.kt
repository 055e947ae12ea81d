/*
 * Each run bumps a shared AtomicInteger from the owner's counter store, records the new id in
 * counterHolder, then, if the ClosableScope is still open, runs a MultiTaskCoroutine in the
 * scope's context and, when notify is set, posts a KeyedIdEvent.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import unnamed.bk7 as SuspendLambda
import kotlin.jvm.functions.Function2

class IdCounterLambda(
    private val counterHolder: IntHolder,
    private val owner: CounterOwner,
    private val key: Any?,
    private val notify: Boolean,
    completion: Continuation<Any?>
) : SuspendLambda(2, completion), Function2<ClosableScope, Continuation<Unit>, Any?> {
    private lateinit var scope: ClosableScope

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val lambda = IdCounterLambda(counterHolder, owner, key, notify, completion as Continuation<Any?>)
        // scope is lateinit and read by invokeSuspend, so it has to be set here before the
        // instance is started.
        lambda.scope = value as ClosableScope
        return lambda
    }

    override fun invoke(p1: ClosableScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as IdCounterLambda).invokeSuspend(Unit)
    }

    /**
     * The id is taken before the closed check, so a closed scope still consumes an id; that case
     * returns null instead of Unit.
     */
    override fun invokeSuspend(value: Any?): Any? {
        throwOnFailure(value)
        // Take the next id before running the block in the scope's context
        val store = owner.counterStore()
        val incrementAndGet = (store.state.value as AtomicInteger).incrementAndGet()
        counterHolder.value = incrementAndGet

        return if (scope.closed.get()) {
            Logger2.fail("This scope has already been closed.")
            null
        } else {
            FloatMath.runInContext(
                scope.context,
                MultiTaskCoroutine(4, null, null, scope, key)
            )
            if (notify) {
                // A null key posts hash 0; a key of "a" posts "a".hashCode() with the id just
                // stored.
                val hashCode = key?.hashCode() ?: 0
                owner.events.post(KeyedIdEvent(hashCode, counterHolder.value, key))
            }
            Unit
        }
    }
}
