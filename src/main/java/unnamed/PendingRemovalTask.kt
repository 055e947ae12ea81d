/*
 * Runs one of two suspending jobs for an item id on a ChatViewModel, with the variant choosing
 * which. Variant 0 runs SuspendTask2 under NonCancellable. A failure in its Result is mapped into
 * errorState, and the id is then removed from pendingIds whatever the outcome. Any other variant
 * sends a ContactDmQuery for the id through the repository and finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import unnamed.pending.SuspendLambda
import unnamed.pending.withContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class PendingRemovalTask(
    val store: ChatViewModel,
    val itemId: String,
    completion: Continuation<Any?>?,
    val variant: Byte
) : SuspendLambda(2, completion),
    Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * This marks that the suspending call has started. A later step with the flag set only checks
     * the resumed value for failure and goes on.
     */
    var resumed = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The argument value is ignored. Each invoke runs on a new instance carrying the same
        // store, itemId and variant.
        return PendingRemovalTask(store, itemId, completion as Continuation<Any?>, variant)
    }

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as PendingRemovalTask).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        when (variant.toInt()) {
            0 -> {
                var current = result
                if (resumed) {
                    if (!resumed) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    AppUtils.throwOnFailure(current)
                } else {
                    AppUtils.throwOnFailure(current)
                    val cancellable = NonCancellable
                    val task = SuspendTask2(store, itemId, null, 27.toByte())
                    resumed = true
                    // NonCancellable is given as the context for the inner task.
                    current = withContext(cancellable, task, this)
                    if (current == suspended) {
                        return suspended
                    }
                }
                val error = (current as Result<*>).exceptionOrNull()
                // Only a failure changes errorState. A success leaves the previous error value in
                // place.
                if (error != null) {
                    val errorState = store.errorState
                    errorState.value = ErrorMapper.map(error).value
                }
                val flow = store.pendingIds
                // Removal runs after both success and failure. For example, pending {a, b} with
                // itemId a becomes the result of SetUtils.without, expected to be {b}.
                flow.value = SetUtils.without(flow.value as Set<*>, itemId)
                return Unit
            }

            else -> {
                var current = result
                val done: Any? = Unit
                if (resumed) {
                    if (resumed) {
                        AppUtils.throwOnFailure(current)
                        return done
                    }
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                AppUtils.throwOnFailure(current)
                val repository = store.repository
                val query = ContactDmQuery(itemId, 19.toByte())
                resumed = true
                // The query's value is discarded. Only the suspension marker matters, and a
                // resumption returns Unit after the failure check.
                if (repository.execute(this, query) == suspended) {
                    return suspended
                }
                return done
            }
        }
    }
}
