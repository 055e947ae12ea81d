package unnamed

import androidx.compose.runtime.MutableState

/** A toolbar button's click that clears its state (kind 19): a text empties, a flag turns off, anything else goes. */
class ResetCallback(private val state: MutableState<Any?>, @Suppress("unused") private val kind: Byte) : ey2 {
    override fun invoke(): Any? {
        state.value = when (state.value) {
            is String -> ""
            is Boolean -> false
            else -> null
        }
        return Unit
    }
}
