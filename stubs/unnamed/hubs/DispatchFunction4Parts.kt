// Stands in for what DispatchFunction4's kinds reach under names that mean other things in unnamed: the offset converter's two-float vector (kinds 8 and 9) and its unspecified value, the semantics key kind 7 sets with its delegated-property table, and the dashed outline kind 6 draws.
package unnamed.hubs

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset as GeometryOffset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** An offset as the animation's two-float vector (the converter's vector form). */
class Offset(@JvmField val x: Float, @JvmField val y: Float)

object OffsetUnspecified {
    /** The vector of an unspecified offset: both halves NaN. */
    @JvmField val UNSPECIFIED = Offset(Float.NaN, Float.NaN)
}

/** A delegated semantics property the setters read (KProperty, as R8 left it). */
interface Callback

object TransactionOps {
    /** The semantics setters' delegated-property table: read by the setters, nothing in it is called. */
    @JvmField val callbacks: Array<Callback> = emptyArray()
}

object TransactionKeys {
    /** The Unit-valued semantics marker kind 7 sets: the node is a heading. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val KEY = SemanticsProperties.Heading as SemanticsPropertyKey<Any?>
}

object AnimationSpecs {
    /** A rounded outline of [size], stroked [strokeWidth] wide with corners of [radius], inset by [inset]. */
    @JvmStatic
    fun drawProgress(scope: DrawScope, size: Long, strokeWidth: Float, radius: Float, inset: Float, color: Long) {
        val s = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
        scope.drawRoundRect(
            color = Color(color.toULong()),
            topLeft = GeometryOffset(inset, inset),
            size = Size(s.width - 2 * inset, s.height - 2 * inset),
            cornerRadius = CornerRadius(radius),
            style = Stroke(strokeWidth),
        )
    }
}
