package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// FetchCoordinator's two missing names, from their one use in fetchAll.

/**
 * The step fetchAll runs for each item: a merged two-argument lambda (arity 2, nothing captured);
 * [kind] 7 runs the item's own fetch for the session.
 */
class FetchOptions(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") captured: Any?,
    private val kind: Byte,
) : suspend (Any?, Long) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(item: Any?, session: Long): Any? = when (kind.toInt()) {
        7 -> (item as suspend (Long) -> Any?).invoke(session)
        else -> throw IllegalArgumentException("fetch step $kind")
    }
}

/**
 * fetchAll's body: one child coroutine per item, each running [options] for the session; the
 * surrounding coroutineScope waits for them all and a failing one cancels the rest.
 */
class FetchAllTask(
    private val items: List<*>,
    private val session: Long,
    private val options: FetchOptions,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        for (item in items) scope.launch { options(item, session) }
        return Unit
    }
}
