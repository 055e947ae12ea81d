/*
 * Describes a StateNodeImpl by its key and enabled flag. create builds a new node with both
 * values, and onStateChanged copies them onto an existing node. equals and hashCode compare the
 * same two fields, so equal elements have equal hashes.
 */
package unnamed

internal class StateElement(
    private val key: StateKey,
    private val enabled: Boolean,
) : StateFactory() {

    override fun create(): Node {
        val node = StateNodeImpl()
        node.key = this.key
        node.enabled = this.enabled
        return node
    }

    override fun hashCode(): Int {
        val hash = this.key.hashCode() * 31
        return this.enabled.hashCode() + hash
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val element = other as? StateElement ?: return false
        return this.key == element.key && this.enabled == element.enabled
    }

    override fun onStateChanged(node: Node) {
        val impl = node as StateNodeImpl
        impl.key = this.key
        impl.enabled = this.enabled
    }
}
