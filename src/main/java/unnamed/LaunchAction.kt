/*
 * Each branch pairs an owner call with a coroutine launched in the given scope. Because launch
 * returns at once, the owner call never waits for the task.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Runs a mode-specific step on the owner and launches a task for the given state
class LaunchAction private constructor(
    private val mode: Byte,
    private val scope: CoroutineScope,
    private val owner: PairOwner,
    private val state: TaskState,
) : () -> Unit {

    constructor(scope: CoroutineScope, owner: PairOwner, state: TaskState) : this(0, scope, owner, state)

    /**
     * Any mode other than 0 or 1 takes the else branch.
     */
    constructor(owner: PairOwner, scope: CoroutineScope, state: TaskState, mode: Byte) :
        this(mode, scope, owner, state)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (mode) {
            0.toByte() -> {
                scope.launch(block = TaskStateJob(state, null, 5.toByte()) as suspend CoroutineScope.() -> Unit)
                // Runs right after the launch, without waiting for the task.
                owner.controller.update(false, true)
            }
            1.toByte() -> {
                owner.reset()
                // Both toggle branches reset the owner before launching; they differ only in
                // passing toggle mode 1 or 0.
                scope.launch(block = TaskStateToggle(state, null, 1.toByte()) as suspend CoroutineScope.() -> Unit)
            }
            else -> {
                owner.reset()
                scope.launch(block = TaskStateToggle(state, null, 0.toByte()) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
