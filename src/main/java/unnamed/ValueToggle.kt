package unnamed

import androidx.compose.runtime.MutableState

/** A click that flips a shown/hidden state (kind 5: the password field's show/hide button; 3-5 the fire input's attach panel). */
class ValueToggle(private val state: MutableState<Any?>, @Suppress("unused") private val kind: Byte) : Thunk {
    override fun invoke(): Any? {
        state.value = state.value != true
        return Unit
    }
}
