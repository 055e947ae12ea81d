package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.translate

// The drawing steps the generated avatar's draw lambdas (CanvasRenderer) take on a DrawScope: its
// draw context with the size packed in a long, the canvas transforms, and the gradient fills.

/** A DrawScope's draw context as the avatar's draw lambda saves and restores it. */
class AvatarCanvas private constructor(private val scope: DrawScope) {
    /** The transforms on the scope's canvas, in the order the lambda applies them. */
    @JvmField val canvas: CanvasOps = CanvasOps(scope)

    fun getSize(): Long = scope.drawContext.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFF_FFFFL) }

    fun setSize(packed: Long) {
        scope.drawContext.size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }

    fun getCanvas(): Canvas = scope.drawContext.canvas

    companion object {
        @JvmStatic fun of(scope: DrawScope): AvatarCanvas = AvatarCanvas(scope)

        /** drawRect with a brush over topLeft/size (packed); the defaults mask leaves alpha, style and blend as drawRect's. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun drawGradientRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int, mask: Int) =
            scope.drawRect(brush, Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
                Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())))

        /** drawPath filled with a brush, as the avatar's body is drawn. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun drawPath(scope: DrawScope, path: PathData, brush: Brush, alpha: Float, style: Any?, mask: Int) =
            scope.drawPath(path.real, brush, style = Fill)

        /**
         * The avatar in a box of the scope's size: the 144-unit figure scaled to fit, centred.
         * [withArms] adds its arms, at the points the avatar gives them; their art is not in the
         * tree, so each is a plain round placeholder.
         */
        @JvmStatic
        fun drawParts(scope: DrawScope, avatar: AvatarImage, withArms: Boolean) {
            val s = minOf(scope.size.width, scope.size.height) / 144f
            scope.translate(scope.size.width / 2f, scope.size.height / 2f) {
                drawContext.transform.scale(s, s, Offset.Zero)
                CanvasRenderer(avatar, 0.toByte()).invoke(this)
                if (withArms) {
                    for (point in avatar.armPoints) {
                        val p = point as FloatArray
                        drawCircle(androidx.compose.ui.graphics.Color(avatar.mainColor.toULong()), 9f, Offset(p[0], p[1]))
                    }
                }
            }
        }
    }
}

/** The canvas transforms of the avatar's draw lambda. */
class CanvasOps(private val scope: DrawScope) {
    fun translate(x: Float, y: Float) = scope.drawContext.transform.translate(x, y)

    fun rotate(pivot: Long, degrees: Float) =
        scope.drawContext.transform.rotate(degrees, Offset(Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt())))

    fun scale(x: Float, y: Float, pivot: Long) =
        scope.drawContext.transform.scale(x, y, Offset(Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt())))

    /** clipPath; op 1 intersects, 0 takes the difference. */
    fun clipPath(path: PathData, op: Int) =
        scope.drawContext.transform.clipPath(path.real, if (op == 1) ClipOp.Intersect else ClipOp.Difference)
}

/** Puts a draw context's size back after its canvas is restored. */
object DrawContexts {
    @JvmStatic
    fun restore(context: AvatarCanvas, savedSize: Long) {
        context.getCanvas().restore()
        context.setSize(savedSize)
    }
}
