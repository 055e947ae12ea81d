// Stands in for Compose's DrawScope/ContentDrawScope as compiled Java calls them: toPx of a Dp, and the $default draw helpers with packed offsets, sizes and colors.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

interface CanvasScope : DrawScope {
    /** toPx of a Dp given as its float value. */
    fun toPx(dp: Float): Float = dp * density

    companion object {
        /** The draw scope Compose hands a draw lambda, under this name (as the compiled Java reads it). */
        @JvmStatic
        fun of(scope: DrawScope): CanvasScope = scope as? CanvasScope ?: Handed(scope)

        private class Handed(scope: DrawScope) : CanvasScope, DrawScope by scope

        // BlendMode's values in the order of their int values.
        private val blendModes = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
            BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
        )

        private fun blend(mode: Int, defaulted: Boolean) = if (defaulted) DrawScope.DefaultBlendMode else blendModes[mode]

        private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun size(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun rest(scope: DrawScope, topLeft: Offset) = Size(scope.size.width - topLeft.x, scope.size.height - topLeft.y)

        /** drawRect(brush, ...); bits 1 to 6 of [mask] leave topLeft, size, alpha, style, colorFilter, blendMode at their defaults. */
        @JvmStatic
        fun drawRect(
            scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float,
            style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int, mask: Int,
        ) {
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            scope.drawRect(
                brush, origin, if (mask and 4 != 0) rest(scope, origin) else size(size),
                if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0) Fill else style ?: Fill,
                if (mask and 32 != 0) null else colorFilter, blend(blendMode, mask and 64 != 0),
            )
        }

        /** drawRect(color, ...) with the same mask bits as [drawRect]. */
        @JvmStatic
        fun drawRectColor(
            scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float,
            style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int, mask: Int,
        ) {
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            scope.drawRect(
                Color(color.toULong()), origin, if (mask and 4 != 0) rest(scope, origin) else size(size),
                if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0) Fill else style ?: Fill,
                if (mask and 32 != 0) null else colorFilter, blend(blendMode, mask and 64 != 0),
            )
        }

        /** drawPath(path, brush, alpha, style); bits 2 and 3 of [mask] leave alpha and style at their defaults. */
        @JvmStatic
        fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) =
            scope.drawPath(path, brush, if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0) Fill else style ?: Fill)

        /** Records [block] into the session's layer at the scope's size. */
        @JvmStatic
        fun record(scope: DrawScope, session: DrawSession, block: (DrawScope) -> Any?) =
            with(scope) { session.layer.record { block(this) } }

        /** drawCircle(color, radius, center, alpha, style); bit 3 of [mask] leaves alpha at 1. */
        @JvmStatic
        fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: StrokeStyle, mask: Int) =
            scope.drawCircle(Color(color.toULong()), radius, offset(center), if (mask and 8 != 0) 1f else alpha, style.stroke)
    }
}

/** The content-drawing scope (ContentDrawScope) under its compiled names. */
interface ContentCanvasScope : ContentDrawScope, CanvasScope

interface NodeCanvasScope : ContentCanvasScope

/** A generic outline's path (Outline.Generic) under the name the border drawing tests outlines with. */
typealias PathOutline = androidx.compose.ui.graphics.Outline.Generic

/** A rounded-rectangle outline's corner radii (x, y) as compiled code builds it; [mask] marks defaulted radii. */
class CornerOutline(@JvmField val radiusX: Float, @JvmField val radiusY: Float, @JvmField val mask: Int)

/** Draws a recorded session's layer into the scope it is handed (the record block of another layer). */
class LayerDrawer(@JvmField val session: DrawSession, @JvmField val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = DrawSync.drawLayer(scope, session)
}
