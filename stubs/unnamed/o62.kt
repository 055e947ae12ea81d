// Stands in for Compose's DrawScope members under their shrunk names, as static calls on a real DrawScope: h0 = Dp.toPx, e = size (packed), I0 = drawLine$default, E0 = drawPath$default.
package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

object o62 {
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
}
