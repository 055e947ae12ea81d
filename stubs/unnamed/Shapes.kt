// Stands in for Compose's shapes (CircleShape, RoundedCornerShape, RectangleShape) under the call screen's, account header's and chat banners' facade name.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathParser
import kotlin.math.PI
import kotlin.math.cos
import unnamed.notify.NotifyParts.MotionUtils

object Shapes {
    @JvmField val CIRCLE: Shape = CircleShape
    /** The account header's 28 dp status badge is clipped round (the files give it no other shape). */
    @JvmField val badge: Shape = CircleShape
    @JvmField val defaultShape: Shape = RectangleShape

    @JvmStatic fun rounded(radius: Float): Shape = RoundShapes.rounded(radius)

    // The face drawing's (DrawStep) paints: packed colours for filled parts, strokes and
    // outlines, and its gradient.
    @JvmField val FILL: Long = MotionUtils.DARK_COLOR
    @JvmField val STROKE: Long = MotionUtils.DARK_COLOR
    @JvmField val OUTLINE: Long = MotionUtils.LIGHT_COLOR
    @JvmField val GRADIENT: Brush = Brush(
        listOf(ColorValue(MotionUtils.LIGHT_COLOR), ColorValue(MotionUtils.DARK_COLOR)),
        listOf(0f, 1f),
        0L,
        (0f.toRawBits().toLong() shl 32) or (100f.toRawBits().toLong() and 0xffffffffL),
    )

    /** An SVG path string (PathParser's nodes) as a platform path the face's draw calls take. */
    @JvmStatic fun parsePath(data: String): CanvasState {
        val out = CanvasState()
        var x = 0f
        var y = 0f
        var startX = 0f
        var startY = 0f
        for (node in PathParser().parsePathString(data).toNodes()) {
            when (node) {
                is PathNode.MoveTo -> { x = node.x; y = node.y; startX = x; startY = y; out.moveTo(x, y) }
                is PathNode.RelativeMoveTo -> { x += node.dx; y += node.dy; startX = x; startY = y; out.moveTo(x, y) }
                is PathNode.LineTo -> { x = node.x; y = node.y; out.lineTo(x, y) }
                is PathNode.RelativeLineTo -> { x += node.dx; y += node.dy; out.lineTo(x, y) }
                is PathNode.QuadTo -> { out.quadTo(node.x1, node.y1, node.x2, node.y2); x = node.x2; y = node.y2 }
                is PathNode.RelativeQuadTo -> {
                    out.quadTo(x + node.dx1, y + node.dy1, x + node.dx2, y + node.dy2); x += node.dx2; y += node.dy2
                }
                is PathNode.CurveTo -> {
                    out.cubicTo(node.x1, node.y1, node.x2, node.y2, node.x3, node.y3); x = node.x3; y = node.y3
                }
                is PathNode.Close -> { out.close(); x = startX; y = startY }
                else -> error("path node $node")
            }
        }
        return out
    }

    /** A smooth rise and fall over each unit of t, 0 at whole numbers and 1 half way. */
    @JvmStatic fun pulse(t: Float): Float = 0.5f - 0.5f * cos(2.0 * PI * t).toFloat()

    /** Smoothstep of x clamped to 0..1. */
    @JvmStatic fun ease(x: Float): Float = MotionUtils.smoothstep(x)
}
