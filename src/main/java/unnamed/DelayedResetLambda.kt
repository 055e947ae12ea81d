package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedResetLambda(
    private val owner: Any,
    private val expectedVersion: Int,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    /** The form a compiled lambda launches (ListIndexLambda's scroll, kind 1); the continuation slot is unused. */
    @Suppress("UNUSED_PARAMETER")
    constructor(owner: Any, expectedVersion: Int, continuation: Any?, kind: Int) : this(owner, expectedVersion, kind.toByte())

    /**
     * Kind 0 waits 2.5 s before the reset check. Any other kind just submits expectedVersion to
     * the worker's ticker.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                delay(2500)
                val calls = owner as CallManager
                // Only resets if no newer call state replaced the ended one in the meantime.
                if (calls.stateCounter == expectedVersion && calls.callState.value.status == CallPhase.Ended) {
                    CallGlobals.inCall = false
                    calls.callState.value = CallUiState()
                    val expanded = calls.expanded
                    // The expanded and minimized flags are both set false together.
                    val off = false
                    expanded.value = off
                    calls.minimized.value = off
                }
            }
            else -> {
                (owner as Worker).ticker.submit(expectedVersion)
            }
        }
    }
}
