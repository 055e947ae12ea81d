/*
 * Parameterless node element that creates an EventSourceNode with no source and, on update,
 * releases any held source before clearing it. Every instance is equal to every other and hashes
 * to 0.
 */
package unnamed

import unnamed.TypedStateFactory as NodeElement

internal class EmptyNodeElement : NodeElement<EventSourceNode>() {

    override fun createInitialState(): EventSourceNode {
        val tk = EventSourceNode()
        tk.source = null
        return tk
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is EmptyNodeElement
    }

    override fun onStateChanged(node: EventSourceNode) {
        val source = node.source
        if (source != null) node.release(source)
        node.source = null
        node.source = null
    }

    override fun hashCode(): Int {
        return 0
    }
}
