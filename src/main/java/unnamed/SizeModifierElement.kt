/*
 * Modifier element that creates a SizeNode holding its dimension and copies the dimension into an
 * existing node on update; equality and hash both depend only on the dimension.
 */
package unnamed

import unnamed.StateFactory as NodeElement

class SizeModifierElement(@JvmField val size: Dimension) : NodeElement() {
    override fun createInitialState(): Node = SizeNode().apply { dimension = size }

    override fun onStateChanged(node: Node) {
        (node as SizeNode).dimension = size
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val element = (other as? SizeModifierElement) ?: return false
        return size == element.size
    }

    override fun hashCode() = size.value.hashCode()
}
