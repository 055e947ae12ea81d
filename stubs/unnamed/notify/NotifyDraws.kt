// Stands in for the Compose draw calls NotificationParams' avatar makes through its shrunk DrawScope helpers (drawRect, drawPath, clipPath with their defaults), over the real DrawScope and Canvas.
package unnamed.notify

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill

object NotifyDraws {
    private fun color(packed: Long): Color = Color((packed ushr 32).toInt())

    @JvmStatic fun fillRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float) {
        scope.drawRect(color(color), Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt())),
            Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), alpha.coerceIn(0f, 1f))
    }

    /** The path's bounds filled (the platform path has no Compose form here). */
    @JvmStatic fun drawPath(scope: DrawScope, path: android.graphics.Path, color: Long, alpha: Float, stroke: unnamed.StrokeStyle?) {
        val bounds = android.graphics.RectF()
        path.computeBounds(bounds, true)
        scope.drawRect(color(color), Offset(bounds.left, bounds.top), Size(bounds.width(), bounds.height()), alpha.coerceIn(0f, 1f),
            stroke?.stroke ?: Fill)
    }

    /** Clips the canvas to the path's bounds. */
    @JvmStatic fun clip(canvas: Canvas, path: android.graphics.Path) {
        val bounds = android.graphics.RectF()
        path.computeBounds(bounds, true)
        canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, ClipOp.Intersect)
    }
}
