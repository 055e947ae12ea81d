/*
 * Element that builds a LinkedNode from a scroll connection and an optional NestedFlingHandler,
 * and on update moves the node onto the current hub. The update first unbinds the node's previous
 * hub, then picks a hub, and binds that hub back to the node only while the node is attached.
 */
package unnamed

import unnamed.gesture.LinkedNode
import unnamed.gesture.NestedScrollDefaults as Objects2
import unnamed.gesture.NodeCallback
import unnamed.gesture.ScrollConnection

internal class LinkedNodeElement(
    val state: ScrollConnection,
    val hub: NestedFlingHandler?,
) : o15<LinkedNode>() {

    override fun e(): LinkedNode {
        return LinkedNode(state, hub)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is LinkedNodeElement) {
            return false
        }
        if (other.state != state) {
            return false
        }
        if (other.hub != hub) {
            return false
        }
        return true
    }

    override fun h(node: LinkedNode) {
        val e = node
        val connection = this.state
        e.state = connection
        val b1 = e.hub
        // release the previous hub if it is still bound to this node
        if (b1.parentScroll === e) {
            b1.parentScroll = null
            b1.nestedScope = null
            b1.parentFling = Objects2.emptyFling
        }
        val b = this.hub
        val b3: NestedFlingHandler
        // A null hub gives the node a fresh handler, a different hub replaces the old one, and the
        // same hub is kept. Because the same hub was just unbound above, it ends up bound again
        // only if the node is attached.
        if (b == null) {
            b3 = NestedFlingHandler()
            e.hub = b3
        } else if (b !== b1) {
            e.hub = b
            b3 = b
        } else {
            b3 = b1
        }
        if (e.isAttached) {
            b3.parentScroll = e
            b3.childScroll = null
            e.cachedParent = null
            b3.parentFling = NodeCallback(e, 20.toByte())
            b3.nestedScope = e.scope()
        }
    }

    override fun hashCode(): Int {
        val stateHash = state.hashCode()
        val base = 31 * stateHash
        return base + (hub?.hashCode() ?: 0)
    }
}
