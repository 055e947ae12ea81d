// Stands in for Compose's BorderModifierNode (internal): draws a border of width (dp) with a Brush around the Shape over its content; drawCache.b1() is invalidateDrawCache.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.inset
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.unit.dp

class BorderModifierNode(var width: Float, var brush: Brush, var shape: Shape) : i15(), DrawModifierNode {
    val drawCache = BorderDrawCache(this)

    override fun ContentDrawScope.draw() {
        drawContent()
        // A zero width is Dp.Hairline: one pixel.
        val stroke = if (width == 0f) 1f else width.dp.toPx()
        if (size.minDimension <= stroke) return
        // The stroke lies inside the bounds, as Compose's border does.
        inset(stroke / 2) {
            drawOutline(shape.createOutline(size, layoutDirection, this), brush, style = Stroke(stroke))
        }
    }
}

// The outline is made at each draw, so dropping the cache is drawing again.
class BorderDrawCache(private val node: DrawModifierNode) {
    fun b1() = node.invalidateDraw()
}

// The merged helper that a shape change calls on the border node: the new outline is drawn.
fun vq6.Companion.u(node: BorderModifierNode) = node.invalidateDraw()
