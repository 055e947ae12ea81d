// Stands in for Brush.verticalGradient over a color list, as BrushFactory.gradient hands it on.
package unnamed

import androidx.compose.ui.graphics.Brush

object GradientBrushes {
    @JvmStatic fun vertical(colors: List<*>, startY: Float, endY: Float, defaults: Int): Brush = Brush.verticalGradient(
        colors.map { (if (it is ColorValue) it.value else it as Long).asColor() },
        startY = if (defaults and 2 != 0) 0f else startY,
        endY = if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY,
    )
}
