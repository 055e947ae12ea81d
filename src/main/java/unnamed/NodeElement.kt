/*
 * A node element that builds a MotionNode from a MotionSpec and writes a new spec into an existing
 * node on update.
 */
package unnamed

import unnamed.nodes.MotionDefaults
import unnamed.nodes.MotionNode
import unnamed.nodes.NodeElementBase

private class NodeElement(val value: MotionSpec) : NodeElementBase<MotionNode>() {

    override fun create(): MotionNode {
        val node = MotionNode(value)
        return node
    }

    override fun update(node: MotionNode) {
        node.spec = value
    }

    // The fixed parameters take part in equality and hashing as constants.
    override fun equals(other: Any?): Boolean {
        if (other is NodeElement && other.value == value) {
            val anchor = MotionDefaults.anchor
            if (anchor == anchor) {
                return true
            }
        }
        return false
    }

    /**
     * Only value varies, matching equals. The two -1.0f terms are constants, so equal values
     * always hash alike.
     */
    override fun hashCode(): Int {
        val i = value.hashCode() * 31
        val i1 = (-1.0f).hashCode() * 31
        return ((-1.0f).hashCode() + i1 + i) * 31
    }
}
