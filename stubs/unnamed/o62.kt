// Stands in for Compose's DrawScope under its shrunk name: a DrawScope (m0 its draw context), and its members as static calls on a real DrawScope: h0 = Dp.toPx, e = size (packed), I0 = drawLine$default, E0 = drawPath$default, D = drawRect$default (color), A = drawCircle$default (brush).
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
