/*
 * Describes a Compose modifier that draws a painter. create builds a ContentPainterNode from the
 * painter, alignment, content scale and color filter, and update copies these onto an existing
 * node. update asks for a new measurement only when the h() results of the old and new painters
 * differ, and it always asks for a redraw. Alpha is fixed at 1.0 in every node, hash and string,
 * and equality compares the painter by identity.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ModifierNodeElement
// The Float hash step that R8 outlined into ContactUpdater (an app class) is HashCombiner's.
import unnamed.HashCombiner as ContactUpdater
import androidx.compose.ui.graphics.painter.Painter as rx
import unnamed.NodeInvalidations as DispatcherProvider
import unnamed.NodeInvalidations as DrawInvalidator

class ContentPainterElement(
    val painter: rx,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val colorFilter: ColorFilter?
) : ModifierNodeElement<ContentPainterNode>() {

    override fun create(): ContentPainterNode {
        val node = ContentPainterNode()
        node.painter = painter
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = 1.0f
        node.colorFilter = colorFilter
        return node
    }

    override fun update(node: ContentPainterNode) {
        // h() is read from the node's current painter before it is overwritten. Reading it after
        // the assignment would compare the new painter with itself, so the node would never be
        // remeasured.
        val oldSize = node.painter.h()
        val painter = this.painter
        val sameSize = SizeUtils.areEqual(oldSize, painter.h())
        node.painter = painter
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = 1.0f
        node.colorFilter = colorFilter
        // A new intrinsic size needs a new measurement; drawing is always refreshed.
        if (!sameSize) {
            DispatcherProvider.invalidateMeasurement(node)
        }
        DrawInvalidator.invalidateDraw(node)
    }

    override fun hashCode(): Int {
        val painterHash = painter.hashCode() * 31
        val alignmentHash = (alignment.hashCode() + painterHash) * 31
        // Combines painter, alignment and content scale in multiply-by-31 steps, then folds in the
        // fixed alpha 1.0f through combineHash. A null color filter adds 0.
        val result = ContactUpdater.combineHash(1.0f, (contentScale.hashCode() + alignmentHash) * 31, 31)
        val filter = colorFilter
        return result + (if (filter == null) 0 else filter.hashCode())
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ContentPainterElement) {
                // Two elements that hold equal but distinct painter instances are unequal. The
                // alpha comparison is between constants and always passes.
                if (painter !== other.painter) {
                    return false
                }
                if (alignment == other.alignment && contentScale == other.contentScale && 1.0f.compareTo(1.0f) == 0 && colorFilter == other.colorFilter) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun toString(): String {
        return "ContentPainterElement(painter=" + painter + ", alignment=" + alignment + ", contentScale=" + contentScale + ", alpha=1.0, colorFilter=" + colorFilter + ")"
    }
}
