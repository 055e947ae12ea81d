/*
 * Compose modifier element that builds a FlingNode from target and flag and copies both onto an
 * existing node on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import unnamed.fling.FlingNode

class NodeKey(
    val target: FlingController,
    val flag: Boolean,
) : ModifierNodeElement<FlingNode>() {
    override fun create(): FlingNode = FlingNode().also {
        it.target = target
        it.flag = flag
    }

    override fun update(node: FlingNode) {
        node.target = target
        node.flag = flag
    }

    override fun hashCode(): Int {
        var result = target.hashCode()
        // a fixed false flag sits between the two properties
        result = 31 * result + false.hashCode()
        result = 31 * result + flag.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean =
        other is NodeKey && target == other.target && flag == other.flag
}
