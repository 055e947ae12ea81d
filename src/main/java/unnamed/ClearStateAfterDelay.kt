/*
 * Clears a set of held values after an optional 200 ms pause, in one of two layouts chosen by
 * which public constructor was used. Variant 0 is gated on flagState and resets target to
 * EmptySeatState, while variant 1 is gated on the chat state's visibleState and resets resultState
 * instead. Both return at once when their gate is false and turn the gate off last.
 */
package unnamed

import kotlinx.coroutines.delay

class ClearStateAfterDelay private constructor(private val variant: Byte, private val flagState: MutableValue, private val textState: MutableValue, private val resultState: MutableValue, private val target: Any, private val fast: Boolean) {
    constructor(fast: Boolean, flagState: MutableValue, textState: MutableValue, resultState: MutableValue, target: MutableValue) : this(0, flagState, textState, resultState, target, fast)

    constructor(chatState: ChatViewState, fast: Boolean, flagState: MutableValue, textState: MutableValue, resultState: MutableValue) : this(1, flagState, textState, resultState, chatState, fast)

    suspend fun invoke(): Unit {
        if (this.variant.toInt() == 0) {
            if (!(flagState.value as Boolean)) return
            // With fast set the delay is 0, and delay returns immediately without suspending.
            delay(if (fast) 0L else 200L)
            textState.value = null
            resultState.value = null
            (target as MutableValue).value = EmptySeatState
            // The gate is cleared only after the values are reset, so anyone seeing false also
            // sees the cleared values.
            flagState.value = false
        } else {
            val flag = target as ChatViewState
            if (!(flag.visibleState.value as Boolean)) return
            delay(if (fast) 0L else 200L)
            // In this variant the flagState slot is nulled like the text and is not used as the
            // gate.
            flagState.value = null
            textState.value = null
            resultState.value = EmptySeatState
            flag.visibleState.value = false
        }
    }
}
