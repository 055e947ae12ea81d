/*
 * Node element that hands back the owner's existing node instead of creating one, and whose update
 * step only casts the node to HeldNode.
 */
package unnamed

import unnamed.HeldNodeOwner as QueueOwner

class ReferenceElement(
    val owner: QueueOwner,
) : AnyNodeElement() {
    override fun e(): i15 = owner.node

    override fun h(instance: i15) {
        instance as HeldNode
    }

    /**
     * Equality is by identity only, which stays consistent with the node-based hashCode.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = owner.node.hashCode()
}
