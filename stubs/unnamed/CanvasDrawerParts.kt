// Stands in for the Compose drawing and text-selection internals CanvasDrawer calls under renamed names: RoundRect (RoundedBounds), the Compose path drawn for a CanvasState (ComposePaths), packed Offset sums (OffsetMath), the moon glyph (ComposerToolMenu) and the selection handle semantics (OffsetSource, HandleKind, HandleAnchor, SelectionHandleInfo, SelectionSemantics).
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyKey

private fun Long.unpackOffset(): Offset = Offset(Float.fromBits((this ushr 32).toInt()), Float.fromBits(toInt()))

private fun Offset.pack(): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFF_FFFFL)

/** A rounded rectangle; each corner's radii come packed (x in the high 32 bits, y in the low), clockwise from the top left. */
class RoundedBounds(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long) {
    @JvmField val rect = RoundRect(
        left, top, right, bottom,
        topLeft.corner(), topRight.corner(), bottomRight.corner(), bottomLeft.corner(),
    )

    private fun Long.corner(): CornerRadius = CornerRadius(Float.fromBits((this ushr 32).toInt()), Float.fromBits(toInt()))
}

/** The Compose path drawn for a CanvasState, built beside its platform path. */
object ComposePaths {
    private val shapes = java.util.WeakHashMap<CanvasState, Path>()

    @JvmStatic fun of(state: CanvasState): Path = synchronized(shapes) { shapes.getOrPut(state) { Path() } }

    /** ClipShape.addRoundedBounds: the rounded rectangle added to both paths. */
    @JvmStatic fun addRoundedBounds(state: CanvasState, bounds: RoundedBounds) {
        val r = bounds.rect
        state.path.addRoundRect(
            android.graphics.RectF(r.left, r.top, r.right, r.bottom),
            floatArrayOf(
                r.topLeftCornerRadius.x, r.topLeftCornerRadius.y, r.topRightCornerRadius.x, r.topRightCornerRadius.y,
                r.bottomRightCornerRadius.x, r.bottomRightCornerRadius.y, r.bottomLeftCornerRadius.x, r.bottomLeftCornerRadius.y,
            ),
            android.graphics.Path.Direction.CW,
        )
        of(state).addRoundRect(r)
    }
}

/** Also an IntOffset boxed around its packed long, as compiled offset lambdas return it. */
class OffsetMath(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is OffsetMath && other.packed == packed
    override fun hashCode(): Int = packed.hashCode()

    companion object {
        /** The sum of two packed offsets, packed. */
        @JvmStatic fun plus(a: Long, b: Long): Long = (a.unpackOffset() + b.unpackOffset()).pack()
    }
}

object ComposerToolMenu {
    /**
     * A crescent moon centred at the packed center: a disc of radius with a disc of the same size
     * cut out of it, moved by shift (0 to 1) of the radius to the upper right.
     */
    @JvmStatic fun drawMoon(scope: DrawScope, center: Long, radius: Float, alpha: Float, shift: Float) {
        val middle = center.unpackOffset()
        val moon = Path().apply { addOval(androidx.compose.ui.geometry.Rect(middle, radius)) }
        val cut = Path().apply {
            addOval(androidx.compose.ui.geometry.Rect(middle + Offset(radius * (0.35f + shift * 0.3f), -radius * 0.35f), radius))
        }
        scope.drawPath(Path.combine(androidx.compose.ui.graphics.PathOperation.Difference, moon, cut), Color(0xFFF5E6A8), alpha)
    }
}

/** Where a selection handle points from. */
fun interface OffsetSource {
    /** The handle's position, packed. */
    fun offset(): Long
}

enum class HandleKind { Cursor, SelectionStart, SelectionEnd }

enum class HandleAnchor { Left, Middle, Right }

/** A selection handle as semantics publish it: which handle, where (packed), its anchor, and whether it shows. */
data class SelectionHandleInfo(val handle: HandleKind, val position: Long, val anchor: HandleAnchor, val visible: Boolean)

object SelectionSemantics {
    @JvmField val handleInfo = SemanticsPropertyKey<SelectionHandleInfo>("SelectionHandleInfo")
}
