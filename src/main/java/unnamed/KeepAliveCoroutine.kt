package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Waits until ConnectionState is ready; kind 5 is ConnectionState.waitForReady's wait. */
class KeepAliveCoroutine(private val arity: Int, private val completion: Continuation<Any?>?, private val kind: Int) {
    suspend operator fun invoke(scope: CoroutineScope): Any = ConnectionState.state.first { ConnectionState.isReady() }
}
