/*
 * Wraps a node holder as a state factory whose initial state is the holder's node. Equality is by
 * identity, while the hash follows the node.
 */
package unnamed

import unnamed.HeldNodeOwner as NodeHolder
import unnamed.I15StateFactory as StateFactory

class IdentityKeyWrapper(
    val source: NodeHolder
) : StateFactory() {
    override fun createInitialState(): i15 {
        return source.node
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun onStateChanged(node: i15) {
        val target = node as TargetNode
    }

    override fun hashCode(): Int {
        return source.node.hashCode()
    }
}
