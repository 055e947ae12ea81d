/*
 * Carries the width, brush and shape of a drawn border. e builds a BorderModifierNode from them,
 * and h copies each one onto an existing node only when it differs, calling drawCache.b1 after
 * each change. equals compares all three values and hashCode combines all three.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape


// Modifier node element describing a drawn border.
class BorderModifierElement(val width: Float, val brush: Brush, val shape: Shape) : AnyNodeElement() {

    override fun e(): i15 = BorderModifierNode(width, brush, shape)

    override fun equals(other: Any?): Boolean =
        this === other || (other is BorderModifierElement && l42.c(width, other.width) && brush == other.brush && shape == other.shape)

    override fun h(node: i15) {
        val border = node as BorderModifierNode
        val drawCache = border.drawCache
        if (!l42.c(border.width, width)) {
            border.width = width
            drawCache.b1()
        }
        if (border.brush != brush) {
            border.brush = brush
            drawCache.b1()
        }
        // Only a shape change also passes the node to vq6.u; width and brush changes stop at
        // drawCache.b1.
        if (border.shape != shape) {
            border.shape = shape
            drawCache.b1()
            vq6.u(border)
        }
    }

    override fun hashCode(): Int = (((width.hashCode() * 31) + brush.hashCode()) * 31) + shape.hashCode()

    override fun toString(): String = "BorderModifierNodeElement(width=" + l42.d(width) + ", brush=" + brush + ", shape=" + shape + ")"
}
