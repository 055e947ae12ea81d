// Stands in for Compose's Box measure-policy parts under renamed names (MeasureScope, Measurable, the policy, placeInBox) and SQLDelight's statement.
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

typealias StatementBinder = app.cash.sqldelight.db.SqlPreparedStatement

class MeasureScope2(@JvmField val value: MeasureScope) {
    fun getLayoutDirection(): LayoutDirection = value.layoutDirection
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
