package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The flag sync's send, as ConnectionStatusCoroutine builds it: kind 2 of the group chat's task
 * hub (SuspendTask), the host's answer for [key] sent through the chat's ConfManager.
 */
@Suppress("UNUSED_PARAMETER")
fun jv0(kind: Int, completion: Any?, viewModel: Any?, key: Any?, flag: Boolean): suspend CoroutineScope.() -> Any? =
    { SuspendTask(kind, viewModel, flag, key).run(this) }
