/*
 * Modifier element that hands a source lambda to a SourceNode, and update replaces the node's
 * lambda. Equality uses reference identity, so a new lambda instance counts as a change even if it
 * behaves the same.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class SourceNodeElement(val source: () -> Any) :
    ModifierNodeElement<SourceNode>() {
    override fun create(): SourceNode = SourceNode(source)

    override fun update(node: SourceNode) {
        node.source = source
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SourceNodeElement) return false
        return source === other.source
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
