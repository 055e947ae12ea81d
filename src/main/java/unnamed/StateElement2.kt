/*
 * Creates ChainNode states owned by a HandlerChain. On change, a node is moved from its previous
 * owner's handlers into this element's chain and takes that chain as owner. Equality and hash
 * depend only on the chain.
 */
package unnamed

internal class StateElement2(
    val state: HandlerChain?,
) : StateFactory() {

    public override fun createInitialState(): Node {
        val node = ChainNode()
        node.owner = state
        return node
    }

    override fun onStateChanged(chainNode: Node) {
        chainNode as ChainNode

        chainNode.owner?.handlers?.remove(chainNode)
        state?.handlers?.add(chainNode)

        chainNode.owner = state
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is StateElement2 &&
                state == other.state
    }

    override fun hashCode(): Int {
        return state.hashCode()
    }
}
