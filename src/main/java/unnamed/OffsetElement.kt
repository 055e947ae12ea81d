/*
 * Modifier element that creates an OffsetNode holding x and y, with rtlAware always true. On
 * update it copies the new values in and requests a layout update only when something changed.
 * Equality uses x and y compared through FloatCompare.
 */
package unnamed

internal class OffsetElement(val x: Float, val y: Float) : StateFactory() {
    override fun createInitialState(): Node {
        val node = OffsetNode()
        node.x = x
        node.y = y
        node.rtlAware = true
        return node
    }

    override fun onStateChanged(node: Node) {
        val offsetNode = node as OffsetNode
        // The check must run before the assignments below, because afterwards the values would
        // always match and no update would be requested.
        if (!FloatCompare.isEqual(offsetNode.x, x) || !FloatCompare.isEqual(offsetNode.y, y) || !offsetNode.rtlAware) {
            NodeUtils.requireLayoutNode(offsetNode).requestUpdate(false)
        }
        offsetNode.x = x
        offsetNode.y = y
        offsetNode.rtlAware = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? OffsetElement ?: return false
        return FloatCompare.isEqual(x, otherModifier.x) &&
            FloatCompare.isEqual(y, otherModifier.y)
    }

    override fun hashCode(): Int {
        var result = x.hashCode()
        result = 31 * result + y.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString() =
        "OffsetModifierElement(x=" +
            "${FloatCompare.format(x)}, " +
            "y=${FloatCompare.format(y)}, " +
            "rtlAware=" +
            "${true})"
}
