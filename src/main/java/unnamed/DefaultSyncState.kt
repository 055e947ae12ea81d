/*
 * Supplies an IntrinsicSizeModifier fixed at IntrinsicSize.Min with enforcement on. The same two
 * values are written when a node is first created and again whenever an existing node is updated,
 * so a reused node always ends up in that configuration.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize

internal class DefaultSyncState : SyncStateNode<IntrinsicSizeModifier>() {

    override fun onStateChanged(node: IntrinsicSizeModifier) {
        with(node) {
            intrinsicSize = IntrinsicSize.Min
            enforced = true
        }
    }

    override fun createInitialState(): IntrinsicSizeModifier {
        val node = IntrinsicSizeModifier(0.toByte())
        node.intrinsicSize = IntrinsicSize.Min
        node.enforced = true
        return node
    }

    // Every instance carries the same fixed configuration, so all instances are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return (other as? DefaultSyncState) != null
    }

    override fun hashCode(): Int {
        // Both parts are constants, so every instance yields the same hash, which agrees with
        // equals treating all instances as equal.
        val i = IntrinsicSize.Min.hashCode() * 31
        return true.hashCode() + i
    }

}
