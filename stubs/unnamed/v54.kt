// Stands in for Compose's LayoutModifierNode under its shrunk name: c = measure with the shrunk scope, measurable and packed constraints.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

interface v54 : LayoutModifierNode {
    fun c(scope: uo4, measurable: oo4, constraints: Long): to4

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        c(MeasureScopeOf(this), oo4(measurable), constraints.value) as MeasureResult
}
