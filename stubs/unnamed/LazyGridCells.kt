// Stands in for LazyVerticalGrid's GridCells and the horizontal Arrangement its cells are laid out with.
package unnamed

import androidx.compose.foundation.layout.Arrangement

/** GridCells: how the cross axis is split into columns. */
abstract class GridColumns

/** Arrangement.Horizontal with its spacing in dp as a float and arrange under the app's LayoutDirection. */
interface GridArrangement : Arrangement.Horizontal {
    fun spacing(): Float = spacing.value

    fun measure(density: Density2, totalSize: Int, sizes: IntArray, direction: LayoutDirection, outPositions: IntArray) {
        with(density) {
            arrange(totalSize, sizes, androidx.compose.ui.unit.LayoutDirection.entries[direction.ordinal], outPositions)
        }
    }
}
