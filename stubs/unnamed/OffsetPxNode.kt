// Stands in for Compose's OffsetPxNode (internal): places its content moved by the IntOffset that its callback (layoutCallback, a Density.() -> IntOffset) gives, mirrored in right-to-left layouts when clip (rtlAware) is set.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset

class OffsetPxNode : Modifier.Node(), LayoutModifierNode {
    var layoutCallback: (Any?) -> Any? = { IntOffset.Zero }
    var clip = true

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            // Read at placement, so a changed offset needs no new measure.
            val offset = layoutCallback(this@measure) as IntOffset
            if (clip) {
                placeable.placeRelativeWithLayer(offset.x, offset.y)
            } else {
                placeable.placeWithLayer(offset.x, offset.y)
            }
        }
    }
}
