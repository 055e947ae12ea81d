package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.text.TextLayoutResult

/**
 * Callbacks that store what they are handed into a state, by variant: 24 the field's text layout,
 * 25 a reaction cell's bounds in the root, 23 and 27 a node's position in the root (boxed as ke5).
 */
@Suppress("UNCHECKED_CAST")
class ScopeCallback(private val state: MutableState<*>, private val variant: Byte) : gy2 {
    override fun invoke(value: Any?): Any? {
        val target = state as MutableState<Any?>
        when (variant.toInt()) {
            24 -> target.value = value as TextLayoutResult
            25 -> target.value = (value as LayoutCoordinates).boundsInRoot()
            else -> {
                val position = (value as LayoutCoordinates).positionInRoot()
                target.value = ke5((position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xFFFF_FFFFL))
            }
        }
        return Unit
    }
}
