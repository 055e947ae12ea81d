// Stands in for PointerInputChange.position as compiled Java reads it (Offset is a value class Java can't name): the position's packed long.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

object PointerPositions {
    @JvmStatic fun packed(change: PointerInputChange): Long = change.position.asLong()
}
