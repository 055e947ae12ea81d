/*
 * Compose modifier element for MinSizeNode: create builds a node from the spec, and update
 * resolves the spec against the node coordinator's environment, pushes the result into the node's
 * style and state, then invalidates the node. Equality and the hash depend only on size, so equal
 * specs count as the same element.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import unnamed.nodes.Instant
import unnamed.nodes.MinSizeNode
import unnamed.nodes.MinSizeSpec as Alignment2
import unnamed.nodes.StyleResolver
import unnamed.nodes.illegalState

private class MinSizeNodeElement(val size: Alignment2) :
    ModifierNodeElement<MinSizeNode>() {
    override fun create(): MinSizeNode {
        return MinSizeNode(size)
    }

    override fun update(node: MinSizeNode) {
        val resolved = size.resolve(node.requireNodeCoordinator().environment)
        node.setStyle(
            resolved,
            node.lookup(Instant.key) as StyleResolver
        )
        // update requires the node's state to exist by this point; a missing state throws instead
        // of skipping the state update.
        val state = node.state ?: throw illegalState(
            "Min size state is not set."
        )
        state.update(style = resolved)
        node.invalidateNode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MinSizeNodeElement) return false
        return size == other.size
    }

    override fun hashCode(): Int = size.hashCode()
}
