// Stands in for Compose's Placeable.PlacementScope with its place$default that compiled Java calls.
package unnamed

import androidx.compose.ui.layout.Placeable

abstract class PlaceScope : Placeable.PlacementScope() {
    companion object {
        /** place(x, y, zIndex); [mask] marks defaulted arguments the callers here never default. */
        @JvmStatic
        fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int, zIndex: Float, mask: Int) =
            with(scope) { placeable.place(x, y, zIndex) }

        /** place(x, y) in a layout block whose scope is typed as its Density (the PlacementScope is one). */
        @JvmStatic
        fun place(scope: androidx.compose.ui.unit.Density, placeable: Placeable, x: Int, y: Int) =
            with(scope as Placeable.PlacementScope) { placeable.place(x, y) }
    }
}
