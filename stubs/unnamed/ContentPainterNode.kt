// Stands in for Coil's ContentPainterNode (internal), and Compose's PainterNode (internal) with sizeToIntrinsics: sizes to its painter's intrinsic size scaled by contentScale within the constraints, and draws the painter scaled and aligned under its content; rx is the Painter, h() its packed intrinsic size.
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.times
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import kotlin.math.roundToInt

fun Painter.h(): Long = intrinsicSize.packedValue

// Size equality over the packed values.
fun SizeUtils.areEqual(a: Long, b: Long): Boolean = a == b

// The node invalidations (and the Size equality R8 merged beside them) that the painter elements reach under the merged classes' names.
object NodeInvalidations {
    fun invalidateMeasurement(node: LayoutModifierNode) = node.invalidateMeasurement()

    fun invalidateLayout(node: LayoutModifierNode) = node.invalidateMeasurement()

    fun sizesEqual(a: Size, b: Size): Boolean = a == b

    fun invalidateDraw(node: DrawModifierNode) = node.invalidateDraw()
}

class ContentPainterNode : Modifier.Node(), LayoutModifierNode, DrawModifierNode {
    lateinit var painter: Painter
    var alignment: Alignment = Alignment.Center
    var contentScale: ContentScale = ContentScale.Fit
    var alpha = 1f
    var colorFilter: ColorFilter? = null

    // Off, the node keeps the incoming constraints.
    var sizeToIntrinsics = true

    // The painter's size with an infinite or unspecified side taken from [bounds].
    private fun sourceSize(bounds: Size): Size {
        val intrinsic = painter.intrinsicSize
        if (intrinsic.isUnspecified) return bounds
        return Size(
            if (intrinsic.width.isFinite()) intrinsic.width else bounds.width,
            if (intrinsic.height.isFinite()) intrinsic.height else bounds.height,
        )
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        var modified = constraints
        if (sizeToIntrinsics && !(constraints.hasFixedWidth && constraints.hasFixedHeight)) {
            val src = sourceSize(Size(constraints.minWidth.toFloat(), constraints.minHeight.toFloat()))
            if (src.width > 0f && src.height > 0f) {
                val dst = Size(
                    constraints.constrainWidth(src.width.roundToInt()).toFloat(),
                    constraints.constrainHeight(src.height.roundToInt()).toFloat(),
                )
                val scaled = src * contentScale.computeScaleFactor(src, dst)
                modified = constraints.copy(
                    minWidth = constraints.constrainWidth(scaled.width.roundToInt()),
                    minHeight = constraints.constrainHeight(scaled.height.roundToInt()),
                )
            }
        }
        val placeable = measurable.measure(modified)
        return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }

    override fun ContentDrawScope.draw() {
        val src = sourceSize(size)
        if (src.width > 0f && src.height > 0f && size.width > 0f && size.height > 0f) {
            val scaled = src * contentScale.computeScaleFactor(src, size)
            val offset = alignment.align(
                IntSize(scaled.width.roundToInt(), scaled.height.roundToInt()),
                IntSize(size.width.roundToInt(), size.height.roundToInt()),
                layoutDirection,
            )
            translate(offset.x.toFloat(), offset.y.toFloat()) {
                with(painter) { draw(scaled, alpha, colorFilter) }
            }
        }
        drawContent()
    }
}
