/*
 * Supplies a MaxSizeNode fixed at IntrinsicSize.Max with enforced set to true. The element has no
 * parameters, so every instance is equal, and onStateChanged just reapplies the same two values.
 */
package unnamed

import unnamed.TypedStateFactory as StateFactory
import androidx.compose.foundation.layout.IntrinsicSize

class MaxSizeElement : StateFactory<MaxSizeNode>() {

    override fun createInitialState(): MaxSizeNode {
        return MaxSizeNode().apply {
            intrinsicSize = IntrinsicSize.Max
            enforced = true
        }
    }

    override fun equals(other: Any?): Boolean = (other is MaxSizeElement)

    override fun onStateChanged(node: MaxSizeNode) {
        node.intrinsicSize = IntrinsicSize.Max
        node.enforced = true
    }

    /**
     * Hashes the two constant settings, which stays consistent with equals treating every instance
     * as equal.
     */
    override fun hashCode(): Int {
        var result = IntrinsicSize.Max.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

}
