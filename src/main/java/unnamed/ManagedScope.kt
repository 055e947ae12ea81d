/*
 * Wraps a coroutine context as a scope whose close() cancels that context's job.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class ManagedScope(override val coroutineContext: CoroutineContext) : AutoCloseable, CoroutineScope {
    override fun close() {
        coroutineContext.cancel()
    }
}
