// Stands in for Compose's PaddingNode (internal): measures its content inside start/top/end/bottom dp of padding, start and end swapped in right-to-left layouts when rtlAware.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

class PaddingNode : Modifier.Node(), LayoutModifierNode {
    var start = 0f
    var top = 0f
    var end = 0f
    var bottom = 0f
    var rtlAware = true

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // The element lets NaN (Dp.Unspecified) through; it pads nothing.
        fun px(value: Float) = if (value.isNaN()) 0 else value.dp.roundToPx()
        val horizontal = px(start) + px(end)
        val vertical = px(top) + px(bottom)
        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))
        val width = constraints.constrainWidth(placeable.width + horizontal)
        val height = constraints.constrainHeight(placeable.height + vertical)
        return layout(width, height) {
            if (rtlAware) {
                placeable.placeRelative(px(start), px(top))
            } else {
                placeable.place(px(start), px(top))
            }
        }
    }
}
