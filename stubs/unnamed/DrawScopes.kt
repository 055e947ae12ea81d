// Stands in for DrawScope's drawing calls as compiled Java makes them (the $default forms, colors and offsets packed in longs).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Unpacks the arguments of DrawScope's drawing calls and forwards them to the DrawScope they are
 * given. Colors arrive as raw ULong bits, and offsets and sizes arrive as two float bit patterns
 * with x or width in the high half. Where a mask bit is set, the matching argument falls back to
 * DrawScope's own default.
 */
object DrawScopes {
    /** DrawScope.drawCircle; bits of [mask] mark defaulted arguments (4 center, 8 alpha, 16 style). */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, style: StrokeStyle?, mask: Int) {
        scope.drawCircle(
            color = Color(color.toULong()),
            radius = radius,
            center = if (mask and 4 != 0) scope.center else Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
            alpha = if (mask and 8 != 0) 1f else alpha,
            style = if (mask and 16 != 0 || style == null) Fill else style.stroke,
        )
    }

    /** DrawScope.drawLine; bits of [mask] mark defaulted arguments (8 strokeWidth, 16 cap, 32 pathEffect). */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, mask: Int) {
        scope.drawLine(
            color = Color(color.toULong()),
            start = Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
            end = Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())),
            strokeWidth = if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
            cap = if (mask and 16 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            pathEffect = if (mask and 32 != 0) null else pathEffect,
        )
    }

    /** DrawScope.drawRect with a color; bits of [mask] mark defaulted arguments (2 topLeft, 4 size, 8 alpha, 16 style, 32 colorFilter, 64 blendMode); its callers leave blendMode at the default. */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: StrokeStyle?, colorFilter: ColorFilter?, @Suppress("UNUSED_PARAMETER") blendMode: Int, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
        // The blendMode argument is dropped, so every rectangle draws with DrawScope's default
        // blend mode. A null style falls back to Fill, a case that Compose's non-null style
        // parameter never allows.
        scope.drawRect(
            color = Color(color.toULong()),
            topLeft = origin,
            size = if (mask and 4 != 0) scope.size.let { Size(it.width - origin.x, it.height - origin.y) }
                else Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
            alpha = if (mask and 8 != 0) 1f else alpha,
            style = if (mask and 16 != 0 || style == null) Fill else style.stroke,
            colorFilter = if (mask and 32 != 0) null else colorFilter,
        )
    }

    /** DrawScope.drawPath with a color; bits of [mask] mark defaulted arguments (8 alpha, 16 style). */
    @JvmStatic
    fun drawPath(scope: DrawScope, state: CanvasState, color: Long, alpha: Float, style: StrokeStyle?, mask: Int) {
        scope.drawPath(
            ComposePaths.of(state),
            Color(color.toULong()),
            alpha = if (mask and 8 != 0) 1f else alpha,
            style = if (mask and 16 != 0 || style == null) Fill else style.stroke,
        )
    }
}

/** StatementCloser.drawGlow's drawing: rounded rings stepping out with falling alpha. */
object DrawGlow {
    private const val RINGS = 8

    @JvmStatic
    fun draw(scope: DrawScope, topLeft: Long, size: Long, blur: Float, spread: Float, color: Long, cornerRadius: Float, cutSize: Float) {
        val left = Float.fromBits((topLeft ushr 32).toInt())
        val top = Float.fromBits(topLeft.toInt())
        val width = Float.fromBits((size ushr 32).toInt())
        val height = Float.fromBits(size.toInt())
        val base = Color(color.toULong())
        for (ring in RINGS downTo 1) {
            val grow = spread + blur * ring / RINGS
            val rect = androidx.compose.ui.geometry.RoundRect(
                left - grow, top - grow, left + width + grow, top + height + grow,
                androidx.compose.ui.geometry.CornerRadius(cornerRadius + grow), androidx.compose.ui.geometry.CornerRadius(cornerRadius + grow),
                androidx.compose.ui.geometry.CornerRadius(cutSize + grow), androidx.compose.ui.geometry.CornerRadius(cutSize + grow),
            )
            val path = androidx.compose.ui.graphics.Path().apply { addRoundRect(rect) }
            scope.drawPath(path, base.copy(alpha = base.alpha / RINGS))
        }
    }
}
