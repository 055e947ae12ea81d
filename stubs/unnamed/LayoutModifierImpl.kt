// Stands in for Compose's LayoutModifierImpl (internal; MeasureModifier in the tree): measures with its block, a MeasureScope.(Measurable, Constraints) -> MeasureResult.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

class LayoutModifierImpl : Modifier.Node(), LayoutModifierNode {
    var measureBlock: ComposableFunction3? = null

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measureBlock!!.invoke(this, measurable, constraints) as MeasureResult

    override fun toString() = "LayoutModifierImpl(measureBlock=$measureBlock)"
}
