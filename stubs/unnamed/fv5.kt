// Stands in for Compose's Placeable.PlacementScope under its shrunk name; placing is handed on to the real scope.
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

class fv5(@JvmField val value: Placeable.PlacementScope) {
    /** Density.roundToPx of a Dp given as its float. */
    fun w0(dp: Float): Int = with(value) { Dp(dp).roundToPx() }

    /** place(x, y, zIndex). */
    fun g(placeable: gv5, x: Int, y: Int, zIndex: Float) = with(value) { placeable.value.place(x, y, zIndex) }

    companion object {
        /** placeRelative(x, y) with the default zIndex. */
        @JvmStatic fun j(scope: fv5, placeable: gv5, x: Int, y: Int) =
            with(scope.value) { placeable.value.placeRelative(x, y) }

        /** placeRelativeWithLayer(x, y) with the default zIndex and layer block. */
        @JvmStatic fun k(scope: fv5, placeable: gv5, x: Int, y: Int) =
            with(scope.value) { placeable.value.placeRelativeWithLayer(x, y) }

        /** placeWithLayer(x, y, layer); a null layer is the default block. */
        @JvmStatic fun l(scope: fv5, placeable: gv5, x: Int, y: Int, layer: ((GraphicsLayerScope) -> Unit)?, @Suppress("UNUSED_PARAMETER") mask: Int) =
            with(scope.value) {
                if (layer != null) placeable.value.placeWithLayer(x, y, layerBlock = layer) else placeable.value.placeWithLayer(x, y)
            }

        /** place(position) with the packed IntOffset. */
        @JvmStatic fun n(scope: fv5, placeable: gv5, offset: Long) =
            with(scope.value) { placeable.value.place(IntOffset((offset shr 32).toInt(), offset.toInt())) }
    }
}
