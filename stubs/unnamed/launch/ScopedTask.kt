// Stands in for the R8-merged coroutine body (kind 23) that RemoteOpContinuation's launchPair launches as its second task; unnamed.ScopedTask is a layer task of another shape.
package unnamed.launch

import kotlinx.coroutines.CoroutineScope
import unnamed.SharedState
import unnamed.StateTarget

/** The second task's block over the shared state and its target; the tree holds no body of this kind. */
@Suppress("UNUSED_PARAMETER")
fun ScopedTask(state: SharedState, target: StateTarget, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {}
