/*
 * A Compose modifier element that carries four padding sides and writes them onto a PaddingNode,
 * with rtlAware always true, in both create and update. The constructor rejects negative sides.
 * Equality compares only the four floats, because the RTL flag never varies.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
// The Float hash step that R8 outlined into ContactUpdater (an app class) is HashCombiner's.
import unnamed.HashCombiner as ContactUpdater

internal class PaddingElement(
    val start: Float,
    val top: Float,
    val end: Float,
    val bottom: Float
) : ModifierNodeElement<PaddingNode>() {

    init {
        // NaN counts as allowed; only real negative values are rejected.
        val startValid = start >= 0.0f || start.isNaN()
        val topValid = top >= 0.0f || top.isNaN()
        val endValid = end >= 0.0f || end.isNaN()
        val bottomValid = bottom >= 0.0f || bottom.isNaN()
        // For example, a top of -4f fails this check and reaches Requirements.fail, while 0f and
        // NaN both pass.
        if (!(startValid && topValid && endValid && bottomValid)) {
            Requirements.fail("Padding must be non-negative")
        }
    }

    override fun create(): PaddingNode {
        val node = PaddingNode()
        node.start = start
        node.top = top
        node.end = end
        node.bottom = bottom
        node.rtlAware = true
        return node
    }

    override fun update(node: PaddingNode) {
        node.start = start
        node.top = top
        node.end = end
        node.bottom = bottom
        node.rtlAware = true
    }

    override fun hashCode(): Int {
        val startHash = start.hashCode() * 31
        val topHash = ContactUpdater.combineHash(top, startHash, 31)
        val endHash = ContactUpdater.combineHash(end, topHash, 31)
        val bottomHash = ContactUpdater.combineHash(bottom, endHash, 31)
        // Chains the four sides through combineHash, then adds true.hashCode(), which is 1231, for
        // the fixed RTL flag.
        return true.hashCode() + bottomHash
    }

    override fun equals(other: Any?): Boolean {
        val paddingElement = if (other is PaddingElement) other else null
        return paddingElement != null && FloatCompare.areEqual(start, paddingElement.start) && FloatCompare.areEqual(top, paddingElement.top) && FloatCompare.areEqual(end, paddingElement.end) && FloatCompare.areEqual(bottom, paddingElement.bottom)
    }
}
