package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The app's small queries that must run on the main thread, picked by [kind]; 2 asks whether the
 * process is in the foreground (an activity is started).
 */
class MainThreadQuery(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        2 -> ProcessLifecycleHolder.instance.lifecycle.state >= LifecycleStage.STARTED
        else -> throw IllegalStateException("unknown main-thread query $kind")
    }
}
