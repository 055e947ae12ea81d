/*
 * Creates and refreshes ObservableTimestamp nodes that carry block as listener and a reset
 * lastValue; equality and hashing follow the block, so two factories with the same block instance
 * compare equal.
 */
package unnamed

internal class BlockNodeFactory(
    private val block: (Any?) -> Any?
) : NodeFactory() {
    override fun createInitialState(): Node {
        val node = ObservableTimestamp()
        node.listener = block
        // Both packed 32-bit halves set to Int.MIN_VALUE.
        node.lastValue = -9223372034707292160L
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is BlockNodeFactory && block === other.block
    }

    override fun onStateChanged(current: Node) {
        val node = current as ObservableTimestamp
        node.listener = block
        // Gives a reused node the same packed value as a freshly created one.
        node.lastValue = -9223372034707292160L
    }

    override fun hashCode(): Int {
        return block.hashCode()
    }
}
