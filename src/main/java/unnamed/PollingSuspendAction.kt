/*
 * Runs a callback on a timer. Kind 0 calls it once after 900 ms, and any other kind calls it every
 * 250 ms until cancelled. Enabled is read once, at entry: if it is false, nothing runs.
 */
package unnamed

import androidx.compose.runtime.MutableState as MutableState2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PollingSuspendAction(
    private val kind: Int,
    private val action: Function0<Unit>,
    private val enabled: MutableState2<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                if (!enabled.value) return
                delay(900)
                action.invoke()
            }

            else -> {
                if (!enabled.value) return
                // Repeats until the calling coroutine is cancelled
                while (true) {
                    action.invoke()
                    delay(250)
                }
            }
        }
    }
}
