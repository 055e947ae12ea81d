/*
 * Creates and updates a ContentPainterNode from a painter and its drawing settings, with
 * sizeToIntrinsics always set to true. On update it compares the old and new intrinsic sizes
 * before overwriting any field. It invalidates layout only when the sizes may differ, and it
 * always invalidates drawing. Equality covers the five properties, while hashing and toString also
 * include the fixed true flag.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import unnamed.ContentPainterNode as PainterNode
import unnamed.NodeInvalidations as DelegatableNode
import unnamed.NodeInvalidations as DrawInvalidation
import unnamed.NodeInvalidations as EGL15

class PainterElement(val painter: Painter, val alignment: Alignment, val contentScale: ContentScale, val alpha: Float, val colorFilter: ColorFilter?)
    : StateFactory() {
    override fun createInitialState(): OEAutofillModel {
        val node = PainterNode()
        node.painter = painter
        node.sizeToIntrinsics = true
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter
        return node
    }

    override fun onStateChanged(i: OEAutofillModel) {
        val node = i as PainterNode

        // Checked before the fields are updated, so that layout is
        // invalidated when the intrinsic size may have changed
        val shouldInvalidate = !(node.sizeToIntrinsics &&
            EGL15.sizesEqual(node.painter.intrinsicSize, painter.intrinsicSize))

        // Must come after shouldInvalidate is computed, because that check reads the old painter's
        // intrinsic size.
        node.painter = painter

        node.sizeToIntrinsics = true
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter

        // Example: with sizeToIntrinsics true and both painters reporting the same intrinsic size,
        // no layout pass is requested; any difference in size forces one.
        if (shouldInvalidate) {
            DelegatableNode.invalidateLayout(node)
        }
        // Drawing is refreshed on every update, since alpha, color filter, alignment or painter
        // may have changed even when layout is kept.
        DrawInvalidation.invalidateDraw(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterElement) return false
        // For alpha, compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, which
        // agrees with Float.hashCode below.
        return painter == other.painter &&
            alignment == other.alignment &&
            contentScale == other.contentScale &&
            alpha.compareTo(other.alpha) == 0 &&
            colorFilter == other.colorFilter
    }

    override fun toString() = "PainterElement(" +
        "painter=$painter, " +
        "sizeToIntrinsics=true, " +
        "alignment=$alignment, " +
        "contentScale=$contentScale, " +
        "alpha=$alpha, " +
        "colorFilter=$colorFilter" +
        ")"

    override fun hashCode(): Int {
        var result = painter.hashCode()
        // Adds a constant term for the fixed sizeToIntrinsics flag, matching toString.
        result = 31 * result + true.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        return result
    }
}
