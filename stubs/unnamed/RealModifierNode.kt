// Stands in for the base of Compose nodes that are internal: the node delegates to the nodes of the real public modifier that makes them, and updates those as the real owner would.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ModifierNodeElement

abstract class RealModifierNode : DelegatingNode() {
    private var elements: List<ModifierNodeElement<Modifier.Node>> = emptyList()
    private var nodes: List<Modifier.Node> = emptyList()

    /**
     * Takes the elements of [modifier]: nodes of the same element classes are updated where the
     * element changed, otherwise the old nodes go and new ones are made. Composed modifiers have
     * no node to delegate to and are left out.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun use(modifier: Modifier) {
        val next = modifier.foldIn(ArrayList<ModifierNodeElement<Modifier.Node>>()) { list, element ->
            if (element is ModifierNodeElement<*>) list += element as ModifierNodeElement<Modifier.Node>
            list
        }
        if (next.size == elements.size && next.indices.all { next[it]::class == elements[it]::class }) {
            next.indices.forEach { if (next[it] != elements[it]) next[it].update(nodes[it]) }
        } else {
            nodes.forEach { undelegate(it) }
            nodes = next.map { delegate(it.create()) }
        }
        elements = next
    }
}
