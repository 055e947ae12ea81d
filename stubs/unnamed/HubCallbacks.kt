// Stands in for the small Compose callbacks the merged lambda hub captures: a content slot, a horizontal alignment, a drag receiver.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/** Composable content called with the composer and changed flags, as compiled code calls it. */
fun interface Renderer {
    fun render(composer: Composer, changed: Int)
}

/** Alignment.Horizontal under the app's LayoutDirection. */
interface EdgeAligner : Alignment.Horizontal {
    fun align(size: Int, space: Int, direction: LayoutDirection): Int =
        align(size, space, androidx.compose.ui.unit.LayoutDirection.entries[direction.ordinal])
}

/** Receives each drag delta as a packed Offset. */
fun interface DragTarget {
    fun update(delta: Long)
}
