// Stands in for Compose's OffsetNode (internal): places its content moved by x, y in dp, mirrored in right-to-left layouts when rtlAware.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

class OffsetNode : Modifier.Node(), LayoutModifierNode {
    var x = 0f
    var y = 0f
    var rtlAware = true

    // The same offsets under the names OffsetElement2 gives them.
    var offsetX: Float
        get() = x
        set(value) { x = value }
    var offsetY: Float
        get() = y
        set(value) { y = value }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            if (rtlAware) {
                placeable.placeRelative(x.dp.roundToPx(), y.dp.roundToPx())
            } else {
                placeable.place(x.dp.roundToPx(), y.dp.roundToPx())
            }
        }
    }
}
