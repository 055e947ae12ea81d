/*
 * Carries one ProviderHandle: it creates a ProviderNode holding it and, on update, writes it onto
 * the existing node. Equality and hash follow the provider, so elements with equal providers count
 * as the same.
 */
package unnamed

import unnamed.TypedStateFactory as NodeElement

class ProviderElement(val provider: ProviderHandle) :
    NodeElement<ProviderNode>() {

    override fun createInitialState(): ProviderNode {
        val node = ProviderNode()
        node.provider = this.provider
        return node
    }

    override fun onStateChanged(node: ProviderNode) {
        node.provider = this.provider
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val sg: ProviderElement? = if (other is ProviderElement) other else null
        if (sg == null) {
            return false
        }
        return this.provider == sg.provider
    }

    override fun hashCode(): Int {
        return provider.hashCode()
    }
}
