/*
 * Keeps a shared instance and a SecureRandom. fetchAll runs a FetchAllTask for the items and
 * session inside coroutineScope, so it suspends until that task and any children it starts
 * complete.
 */
package unnamed

import java.security.SecureRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class FetchCoordinator {

    companion object {
        val instance = FetchCoordinator()
        val random = SecureRandom()
    }

    suspend fun fetchAll(
        items: List<*>,
        session: Long,
    ) {
        val options = FetchOptions(2, null, 7.toByte())
        @Suppress("UNCHECKED_CAST")
        coroutineScope(FetchAllTask(items, session, options, null) as suspend CoroutineScope.() -> Any?)
    }
}
