// Stands in for Compose's DrawScope under its shrunk name: a DrawScope (m0 its draw context), and its members as static calls on a real DrawScope: h0 = Dp.toPx, e = size (packed), I0 = drawLine$default, E0 = drawPath$default, D = drawRect$default (color), A = drawCircle$default (brush), w = drawRect$default (brush), L0 = drawCircle$default (color).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class o62(private val scope: DrawScope) : DrawScope by scope {
    /** The draw context, as the flame drawing reaches its canvas and transform (vs). */
    fun m0(): vs = vs(scope.drawContext)

    /** The instance forms the drawing lambdas call: e the packed size, h0 Dp.toPx, z0 the packed center, b the density. */
    fun e(): Long = e(scope)
    fun h0(dp: Float): Float = h0(scope, dp)
    fun z0(): Long = (scope.center.x.toRawBits().toLong() shl 32) or (scope.center.y.toRawBits().toLong() and 0xFFFF_FFFFL)
    fun b(): Float = scope.density

    companion object {
        /** DrawScope.drawPath$default with a brush: the path, alpha and stroke (null fills), with the defaults call's mask. */
        @JvmStatic
        fun X(scope: DrawScope, path: androidx.compose.ui.graphics.Path, brush: Brush, alpha: Float, style: StrokeStyle?, mask: Int) =
            scope.drawPath(path.drawable(), brush, alpha = if (mask and 4 != 0) 1f else alpha,
                style = if (mask and 8 != 0 || style == null) Fill else style.stroke)

    @JvmStatic
    fun h0(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** The packed Size: width bits high, height bits low. */
    @JvmStatic
    fun e(scope: DrawScope): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFF_FFFFL)

    @JvmStatic
    fun I0(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, mask: Int) =
        DrawScopes.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask)

    /** DrawScope.drawPath$default of a packed color: the path, alpha and stroke (null fills), with the defaults call's mask. */
    @JvmStatic
    fun E0(scope: DrawScope, path: androidx.compose.ui.graphics.Path, color: Long, alpha: Float, style: StrokeStyle?, mask: Int) =
        drawPathData(scope, path, color, alpha, style, mask)

    /** drawRect(color, topLeft, size, alpha, style) with the defaults call's mask (8 alpha, 16 style; colorFilter and blendMode stay default). */
    @JvmStatic
    fun D(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: StrokeStyle?, mask: Int) =
        DrawScopes.drawRect(scope, color, topLeft, size, alpha, style, null, 0, mask)

    /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) with the defaults call's mask; the same call as D with all its arguments. */
    @JvmStatic
    fun O0(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: StrokeStyle?, colorFilter: androidx.compose.ui.graphics.ColorFilter?, blendMode: Int, mask: Int) =
        DrawScopes.drawRect(scope, color, topLeft, size, alpha, style, colorFilter, blendMode, mask)

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) with the defaults call's mask (2 topLeft, 4 size, 8 alpha, 16 style). */
    @JvmStatic
    fun w(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: StrokeStyle?, colorFilter: androidx.compose.ui.graphics.ColorFilter?,
          @Suppress("UNUSED_PARAMETER") blendMode: Int, mask: Int) =
        scope.drawRect(
            brush,
            if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
            if (mask and 4 != 0) scope.size else androidx.compose.ui.geometry.Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
            if (mask and 8 != 0) 1f else alpha,
            if (mask and 16 != 0 || style == null) Fill else style.stroke,
            colorFilter,
        )

    /** drawCircle(color, radius, center, alpha, style) with the defaults call's mask. */
    @JvmStatic
    fun L0(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: StrokeStyle?, mask: Int) =
        DrawScopes.drawCircle(scope, color, radius, center, alpha, style, mask)

    /** drawCircle(brush, radius, center, alpha, style) with the defaults call's mask (4 center, 8 alpha, 16 style). */
    @JvmStatic
    fun A(scope: DrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, style: StrokeStyle?, mask: Int) =
        scope.drawCircle(
            brush, radius,
            if (mask and 4 != 0) scope.center else Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
            if (mask and 8 != 0) 1f else alpha,
            if (mask and 16 != 0 || style == null) Fill else style.stroke,
        )
}
}
