/*
 * Receives a CoroutineScope and starts follow-up call jobs on the CallManager as independent child
 * coroutines, each chosen by its own condition. shouldSync starts SendCallEndLambda, a non-null
 * targetId starts BusyCallSender, and shouldClean starts RecordCallSuspend. The lambda itself
 * never suspends, because launch returns at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PostActionLauncher(
    val shouldSync: Boolean,
    val targetId: String?,
    val shouldClean: Boolean,
    val repository: CallManager,
    val config: Account2,
    val entryName: String?,
    val entryId: String?,
    val entryType: String?,
    val pageIndex: Int,
    val filter: CallUiState,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Set only by create from invoke's argument. invokeSuspend casts it to CoroutineScope, so an
     * instance not made through create fails there.
     */
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created = PostActionLauncher(
            shouldSync, targetId, shouldClean, repository, config, entryName, entryId, entryType, pageIndex, filter,
            completion as Continuation<Any?>
        )
        created.scope = value
        return created
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val created = create(p1, p2) as PostActionLauncher
        // Whatever the step returns is dropped, and invoke always yields Unit.
        created.invokeSuspend(Unit)
        return Unit
    }

    // The body takes the raw result value, a failure as AppUtils' ResultFailure.
    override fun invokeSuspend(result: Result<Any?>): Any? =
        invokeSuspend(result.exceptionOrNull()?.let { AppUtils.createFailure(it) } ?: result.getOrNull())

    @JvmName("invokeStep")
    fun invokeSuspend(result: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        AppUtils.throwOnFailure(result)

        // The three checks are independent, so any mix of jobs can start, including none. For
        // example, shouldSync true and a non-null targetId start two jobs.
        if (shouldSync) {
            coroutineScope.launch(block = SendCallEndLambda(repository, config, entryName, entryId, null))
        }
        if (targetId != null) {
            coroutineScope.launch(block = BusyCallSender(repository, config, targetId, null))
        }
        if (shouldClean) {
            coroutineScope.launch(block = RecordCallSuspend(repository, config, entryName, entryType, pageIndex, filter, null))
        }
        return Unit
    }
}
