// Stands in for Compose's Box measure-policy parts under renamed names (MeasureScope, Measurable, the policy, placeInBox) and SQLDelight's statement.
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

typealias StatementBinder = app.cash.sqldelight.db.SqlPreparedStatement

class MeasureScope2(@JvmField val value: MeasureScope) {
    fun getLayoutDirection(): LayoutDirection = value.layoutDirection

    /** roundToPx of [dp] dp. */
    fun toPx(dp: Float): Int = with(value) { dp.dp.roundToPx() }

    /** layout(width, height, alignmentLines) { place } with the placing block as compiled code passes it. */
    @Suppress("UNCHECKED_CAST")
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, place: Function1<*, *>): MeasureResult =
        value.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { (place as Function1<Placeable.PlacementScope, Any?>)(this) }
}

/** A Measurable measured with packed constraints, as the layout bodies of ComposeCaseRenderer call it. */
class MeasurableChild(@JvmField val value: Measurable) {
    fun measure(constraints: Long): MeasuredPlaceable = MeasuredPlaceable(value.measure(androidx.compose.ui.unit.Constraints(constraints)))
}

/** A measured Placeable with its size as fields. */
class MeasuredPlaceable(value: Placeable) : gv5(value) {
    @JvmField val width: Int = value.width
    @JvmField val height: Int = value.height
}

/** Places [placeable] [px] pixels back along the axis its constraints grew on: kind 1 horizontally, 0 vertically. */
class PlaceChildren(private val placeable: MeasuredPlaceable, private val px: Int, private val kind: Byte) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        if (kind.toInt() == 1) placeable.value.place(-px, 0) else placeable.value.place(0, -px)
    }
}

class oo4(@JvmField val value: Measurable) {
    /** measure(constraints) with packed constraints. */
    fun x(constraints: Long): gv5 = sj1.measure(value, constraints)
}

class PlacementPolicy(@JvmField val alignment: Alignment, @JvmField val propagateMinConstraints: Boolean)

class ChildLayout {
    companion object {
        /** Places a child at the alignment's position inside a box of width x height. */
        @JvmStatic fun placeChild(scope: fv5, child: gv5, @Suppress("UNUSED_PARAMETER") measurable: oo4, layoutDirection: LayoutDirection,
                                  width: Int, height: Int, alignment: Alignment) {
            val offset = alignment.align(IntSize(child.a, child.b), IntSize(width, height), layoutDirection)
            with(scope.value) { child.value.place(offset) }
        }
    }
}
