/*
 * Describes a Compose modifier node for a layout element. create builds an ElementNode from the
 * nine properties, and update copies them onto an existing node. Compose compares elements through
 * equals and hashCode to decide whether an existing node needs update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import unnamed.nodes.DragSource
import unnamed.nodes.ElementBorder
import unnamed.nodes.ElementExtra
import unnamed.nodes.ElementNode
import unnamed.nodes.ElementShape
import unnamed.nodes.ElementType
import unnamed.nodes.LayoutStateHolder

internal class LayoutNodeElement(
    val type: ElementType,
    val leading: LayoutStateHolder?,
    val trailing: LayoutStateHolder?,
    val center: LayoutStateHolder?,
    val shape: ElementShape,
    val border: ElementBorder,
    val dragSource: DragSource,
    val listener: () -> Unit,
    val extra: ElementExtra,
) : ModifierNodeElement<ElementNode>() {
    override fun create(): ElementNode =
        ElementNode(type, leading, trailing, center, shape, border, dragSource, listener, extra)

    override fun equals(other: Any?): Boolean {
        // type, dragSource and listener compare by identity. A new listener lambda on each
        // recomposition makes the elements unequal, so update runs again.
        return other is LayoutNodeElement &&
            other.type === type &&
            other.leading == leading &&
            other.trailing == trailing &&
            other.center == center &&
            other.shape == shape &&
            other.border == border &&
            other.dragSource === dragSource &&
            other.listener === listener &&
            other.extra == extra
    }

    /**
     * The fields are combined with a multiplier of 31, with dragSource last rather than in the
     * equals order. The same fields are covered, so equal elements still hash equally.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        // A null holder contributes 0.
        result = result * 31 + (leading?.hashCode() ?: 0)
        result = result * 31 + (trailing?.hashCode() ?: 0)
        result = result * 31 + (center?.hashCode() ?: 0)
        result = result * 31 + shape.hashCode()
        result = result * 31 + border.hashCode()
        result = result * 31 + listener.hashCode()
        result = result * 31 + extra.hashCode()
        result = result * 31 + dragSource.hashCode()
        return result
    }

    /**
     * Every field that create passes must be assigned here, or a reused node keeps stale values.
     */
    override fun update(node: ElementNode) {
        node.type = type
        node.leading = leading
        node.trailing = trailing
        node.center = center
        node.shape = shape
        node.border = border
        node.dragSource = dragSource
        node.listener = listener
        node.extra = extra
    }
}
