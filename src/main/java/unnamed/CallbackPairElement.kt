/*
 * Element holding two nullable callbacks. It creates a PairNode that carries them and later copies
 * them onto an existing node; equality compares both callbacks by identity.
 */
package unnamed

internal class CallbackPairElement(
    val leftCallback: Function1<*, *>?,
    val rightCallback: Function1<*, *>?,
) : o15<PairNode>() {

    override fun e(): PairNode {
        val node = PairNode()
        node.leftCallback = leftCallback
        node.rightCallback = rightCallback
        return node
    }

    /**
     * Callbacks are compared with !==, so two distinct but equal function objects make the
     * elements unequal. hashCode stays consistent with this, because identical references always
     * give identical hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CallbackPairElement) {
            return false
        }
        if (this.leftCallback !== other.leftCallback) {
            return false
        }
        if (this.rightCallback !== other.rightCallback) {
            return false
        }
        return true
    }

    override fun h(node: PairNode) {
        node.leftCallback = leftCallback
        node.rightCallback = rightCallback
    }

    override fun hashCode(): Int {
        val leftHash = leftCallback?.hashCode() ?: 0
        val result = 31 * leftHash
        val rightHash = rightCallback?.hashCode() ?: 0
        return result + rightHash
    }
}
