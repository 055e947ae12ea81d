/*
 * Creates and updates a LayoutModifierImpl node that carries the given measure block.
 */
package unnamed

import unnamed.LayoutModifierImpl as MeasureModifier

private class StateNodeElement(val source: ComposableFunction3) : o15<MeasureModifier>() {
    override fun e(): MeasureModifier {
        val node = MeasureModifier()
        node.measureBlock = source
        return node
    }

    /**
     * Reuses an existing node by swapping in the current block.
     */
    override fun h(node: MeasureModifier) {
        node.measureBlock = source
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateNodeElement) return false

        // Sameness is decided by identity of the block, not by its equals.
        if (source !== other.source) return false

        return true
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
