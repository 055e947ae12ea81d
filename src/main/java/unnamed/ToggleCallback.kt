package unnamed

import androidx.compose.runtime.MutableState

/** A toolbar button's click that flips its on/off state (kinds 15 and 16). */
class ToggleCallback(private val state: MutableState<Any?>, @Suppress("unused") private val kind: Byte) : ey2 {
    override fun invoke(): Any? {
        state.value = state.value != true
        return Unit
    }
}
