/*
 * Routes a suspend call by kind. Kind 0 hands a vault session and the index to the owner's engine
 * and returns the engine's result. Any other kind scrolls the owner's list to the index, passing
 * 100 and the current layout metrics, and returns Unit.
 */
package unnamed

class DelegatingSuspendAction(
    private val owner: Any,
    private val index: Int,
    private val kind: Byte,
) {
    /** The form with a completion slot, which this action does not keep. */
    constructor(owner: Any, index: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(owner, index, kind)

    suspend operator fun invoke(input: Any?): Any? {
        when (kind) {
            0.toByte() -> {
                val c = input as VaultSession
                val e1 = (owner as BackupState).engine
                return e1.process(c, index)
            }
            else -> {
                val c = input as ScrollContext
                val controller = owner as ListController
                val target = ScrollTarget(c, controller, 0)
                // Metrics are read from the layout state at call time, not when the action was
                // built.
                val metrics = (controller.layoutState.value as ListLayoutState).metrics
                scrollToIndex(target, index, 100, metrics)
                return Unit
            }
        }
    }
}
