/*
 * Modifier element that puts its callback on a PositionCallbackNode, both at creation and on every
 * update.
 */
package unnamed

import unnamed.PositionCallbackNode as ValueNode

internal class ValueElement(val value: Function1<*, *>) : StateFactory() {
    override fun createInitialState(): Node {
        val node = ValueNode()
        node.callback = value
        return node
    }

    override fun onStateChanged(node: Node) {
        val action = node as ValueNode
        action.callback = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueElement) return false
        // Callbacks are compared by reference, so two separate lambdas with identical code count
        // as different elements.
        if (value !== other.value) return false
        return true
    }

    override fun hashCode(): Int = value.hashCode()
}
