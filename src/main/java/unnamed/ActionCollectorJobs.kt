package unnamed

import app.sylador.push.PushController
import kotlinx.coroutines.CoroutineScope

// The app's jobs ActionCollector hands on to.

/** The push switch's change (kind 10): push registers after [delayMs]. */
class k86(
    private val delayMs: Long,
    private val push: PushController,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = push.delayedWork(delayMs)
}

/** What announces our seats anew (kind 4): d. */
fun interface kg1 {
    suspend fun d()
}
