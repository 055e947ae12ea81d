package unnamed

import kotlinx.coroutines.CoroutineScope

// What LaunchAction's modes hold; their classes are not in the tree (only the members the modes
// call), and the steps they launch are kinds of R8-merged classes whose bodies the tree lacks.

/** The state a launched step works on. */
interface TaskState

/** What mode 0 updates after launching the state's job. */
fun interface PairController {
    fun update(first: Boolean, second: Boolean)
}

/** The owner of the pair: its controller, and the reset modes 1 and 2 run before the toggle. */
interface PairOwner {
    val controller: PairController

    fun reset()
}

/** Mode 0's job on the state (kind 5); its body is not in the tree, so it ends at once. */
class TaskStateJob(
    @Suppress("unused") private val state: TaskState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** The toggle modes 1 and 2 launch (kinds 1 and 0); its body is not in the tree, so it ends at once. */
class TaskStateToggle(
    @Suppress("unused") private val state: TaskState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
