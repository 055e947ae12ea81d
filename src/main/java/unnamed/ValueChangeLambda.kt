package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The input field's change (variant 7): the new value (text, selection) is kept, and a changed
 * text goes to onTextChange.
 */
class ValueChangeLambda(
    @Suppress("unused") private val current: gp7,
    @Suppress("unused") private val ranges: List<*>,
    private val text: String,
    private val onTextChange: gy2,
    private val fieldValue: State<*>,
    @Suppress("UNUSED_PARAMETER") variant: Byte,
) : gy2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val next = value as TextFieldValue
        (fieldValue as MutableState<Any?>).value = gp7(next)
        if (next.text != text) onTextChange(next.text)
        return Unit
    }
}
