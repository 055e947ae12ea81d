/*
 * Modifier element that creates an OffsetPxNode holding the offset callback with clip on, and on
 * update reuses that node. Equality compares the callback by identity, so two lambda instances
 * make unequal elements.
 */
package unnamed

import unnamed.OffsetPxNode as MeasurePolicyNode
import unnamed.TypedStateFactory as StateFactory

internal class OffsetPxModifier(val offset: (Any?) -> Any?) : StateFactory<MeasurePolicyNode>() {
    override fun createInitialState(): MeasurePolicyNode {
        val node = MeasurePolicyNode()
        node.layoutCallback = this.offset
        node.clip = true
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val qe = other as? OffsetPxModifier ?: return false
        return this.offset === qe.offset
    }

    override fun onStateChanged(node: MeasurePolicyNode) {
        val re = node;
        // Relayout is requested only when the callback instance changed or clip was off, before
        // both are overwritten.
        if (re.layoutCallback !== this.offset || !re.clip) {
            NodeUtils.layoutNodeOf(re).requestRelayout(false)
        }

        re.layoutCallback = this.offset
        re.clip = true
        return
    }

    override fun hashCode(): Int {
        return (this.offset.hashCode() * 31) + true.hashCode()
    }

    override fun toString(): String {
        return "OffsetPxModifier(offset=${this.offset}, rtlAware=${true})"
    }
}
