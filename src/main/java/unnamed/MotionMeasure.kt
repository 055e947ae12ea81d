package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import kotlin.math.max
import kotlin.math.sin

/**
 * Draws gradientBackground's glow: an elliptic radial gradient centred at (centerX, centerY) of the
 * size, widthFraction by heightFraction of it, moved by the two optional offset providers (px). With
 * motion on, the centre drifts slowly with the ambient clock, phased by seed so that two glows on
 * screen don't move in step.
 */
class MotionMeasure(
    private val xOffset: Function0<*>?,
    private val centerX: Float,
    private val centerY: Float,
    private val yOffset: Function0<*>?,
    private val widthFraction: Float,
    private val heightFraction: Float,
    private val stops: List<*>,
    private val reduced: Boolean,
    private val spec: MotionSpec,
    private val seed: Int,
) : UnaryFunction {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val w = draw.size.width
        val h = draw.size.height
        if (w <= 0f || h <= 0f || stops.isEmpty()) return Unit
        val t = if (reduced) 0f else spec.clock.floatValue
        val phase = (seed and 0xffff) / 65535f * 6.2831855f
        val drift = if (reduced) 0f else sin(t * 0.35f + phase) * 0.02f
        val center = Offset(
            (centerX + drift) * w + ((xOffset?.invoke() as? Number)?.toFloat() ?: 0f),
            centerY * h + ((yOffset?.invoke() as? Number)?.toFloat() ?: 0f),
        )
        val rx = max(1f, widthFraction * w)
        val ry = max(1f, heightFraction * h)
        val colorStops = stops.map { stop ->
            val pair = stop as ColorStop<*, *>
            (pair.key as Number).toFloat() to Color((pair.value as ColorValue).value.toULong())
        }.toTypedArray()
        val brush = Brush.radialGradient(*colorStops, center = center, radius = rx)
        // A circle of radius rx squeezed vertically to ry about the centre; the rect is the whole
        // area before the squeeze.
        val s = ry / rx
        val top = center.y - center.y / s
        val bottom = center.y + (h - center.y) / s
        draw.scale(1f, s, center) { drawRect(brush, topLeft = Offset(0f, top), size = Size(w, bottom - top)) }
        return Unit
    }
}
