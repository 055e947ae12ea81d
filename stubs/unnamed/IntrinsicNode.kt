// Stands in for foundation's IntrinsicSizeModifier (internal): a layout node that measures its child with the constraints its subclass works out from the child's intrinsics, optionally kept within the incoming ones.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.constrain

abstract class IntrinsicNode(@JvmField val kind: Byte) : Modifier.Node(), LayoutModifierNode {
    /** Whether the child's constraints are kept within the incoming ones (a plain getter, as the Java subclass has a field of that name). */
    abstract fun getEnforceIncoming(): Boolean

    /** The child's constraints (packed), worked out from its intrinsics. */
    abstract fun calculateContentConstraints(measurable: IntrinsicMeasurable, constraints: Long): Long

    final override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val content = Constraints(calculateContentConstraints(measurable, constraints.value))
        val placeable = measurable.measure(if (getEnforceIncoming()) constraints.constrain(content) else content)
        return layout(placeable.width, placeable.height) { placeable.placeRelative(IntOffset.Zero) }
    }

    // The intrinsic queries as the subclass overrides them, with the scope as a plain argument.
    open fun minIntrinsicWidth(scope: MeasureScope, measurable: IntrinsicMeasurable, height: Int): Int = measurable.minIntrinsicWidth(height)
    open fun maxIntrinsicWidth(scope: MeasureScope, measurable: IntrinsicMeasurable, height: Int): Int = measurable.maxIntrinsicWidth(height)
    open fun minIntrinsicHeight(scope: MeasureScope, measurable: IntrinsicMeasurable, width: Int): Int = measurable.minIntrinsicHeight(width)
    open fun maxIntrinsicHeight(scope: MeasureScope, measurable: IntrinsicMeasurable, width: Int): Int = measurable.maxIntrinsicHeight(width)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        if (this is MeasureScope) minIntrinsicWidth(this, measurable, height) else measurable.minIntrinsicWidth(height)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        if (this is MeasureScope) maxIntrinsicWidth(this, measurable, height) else measurable.maxIntrinsicWidth(height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        if (this is MeasureScope) minIntrinsicHeight(this, measurable, width) else measurable.minIntrinsicHeight(width)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        if (this is MeasureScope) maxIntrinsicHeight(this, measurable, width) else measurable.maxIntrinsicHeight(width)
}

/** The element base that makes and refreshes an intrinsic node (DefaultSyncState). */
typealias SyncStateNode<N> = TypedStateFactory<N>

/** IntrinsicSizeModifier's fields under the names its element sets them by. */
var IntrinsicSizeModifier.intrinsicSize: androidx.compose.foundation.layout.IntrinsicSize
    get() = size
    set(value) { size = value }

var IntrinsicSizeModifier.enforced: Boolean
    get() = enforceIncoming
    set(value) { enforceIncoming = value }
