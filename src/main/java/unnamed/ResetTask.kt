/*
 * Acts as a callback that always dismisses the menu host first. Mode 0 then launches
 * CallActionSuspend with CallAction.Into on the call manager's scope. Every other mode resets the
 * call manager directly without launching anything.
 */
package unnamed

import kotlinx.coroutines.launch

open class ResetTask(
    private val host: MenuHost,
    private val state: CallManager,
    private val mode: Byte,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0.toByte() -> {
                host.dismiss()
                state.scope.launch {
                    CallActionSuspend(CallAction.Into, state)
                }
            }

            1.toByte() -> {
                host.dismiss()
                state.reset()
            }

            2.toByte() -> {
                host.dismiss()
                state.reset()
            }

            else -> {
                host.dismiss()
                state.reset()
            }
        }
    }
}
