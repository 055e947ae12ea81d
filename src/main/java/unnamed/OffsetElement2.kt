/*
 * Carries an x and y offset into an OffsetNode, setting both fields on create and again on update.
 * equals compares the two floats through FloatCompare.equal, and hashCode combines them as
 * offsetX's hash times 31 plus offsetY's hash.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class OffsetElement2(
    val offsetX: Float,
    val offsetY: Float
) : ModifierNodeElement<OffsetNode>() {

    override fun create(): OffsetNode {
        val node = OffsetNode()
        node.offsetX = offsetX
        node.offsetY = offsetY
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (other is OffsetElement2) {
            if (FloatCompare.equal(offsetX, other.offsetX) && FloatCompare.equal(offsetY, other.offsetY)) {
                return true
            }
        }
        return false
    }

    override fun update(node: OffsetNode) {
        node.offsetX = offsetX
        node.offsetY = offsetY
    }

    override fun hashCode(): Int {
        val i = offsetX.hashCode() * 31
        return offsetY.hashCode() + i
    }
}
