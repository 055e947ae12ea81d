// Stands in for Compose's IntrinsicHeightNode (internal): measures its content at its intrinsic height (Min or Max), kept within the incoming constraints when enforced.
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain

class MaxSizeNode : Modifier.Node(), LayoutModifierNode {
    var intrinsicSize = IntrinsicSize.Max
    var enforced = true

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val height = if (intrinsicSize == IntrinsicSize.Min) {
            measurable.minIntrinsicHeight(constraints.maxWidth)
        } else {
            measurable.maxIntrinsicHeight(constraints.maxWidth)
        }
        val fixed = Constraints.fixedHeight(height.coerceAtLeast(0))
        val placeable = measurable.measure(if (enforced) constraints.constrain(fixed) else fixed)
        return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }
}
