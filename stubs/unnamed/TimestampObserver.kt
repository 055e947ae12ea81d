// Stands in for Compose's LayoutAwareModifierNode as the R8-merged onSizeChanged node (ObservableTimestamp) implements it: onRemeasured hands the packed IntSize on as setTimestamp. Also the boxed IntSize (Timestamp) that node passes its listener, and the element base (NodeFactory) that makes such nodes.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.IntSize

interface TimestampObserver : LayoutAwareModifierNode {
    /** Whether remeasures are reported. */
    fun isEnabled(): Boolean

    /** The new size, packed as IntSize packs it. */
    fun setTimestamp(j: Long)

    override fun onRemeasured(size: IntSize) {
        if (isEnabled()) setTimestamp(size.packedValue)
    }
}

/** IntSize boxed, as the listener gets it. */
class Timestamp(@JvmField val packedValue: Long) {
    val size: IntSize get() = IntSize(packedValue)

    override fun equals(other: Any?): Boolean = other is Timestamp && other.packedValue == packedValue
    override fun hashCode(): Int = packedValue.hashCode()
    override fun toString(): String = size.toString()

    companion object {
        @JvmStatic fun isEqual(a: Long, b: Long): Boolean = a == b
    }
}

/** ModifierNodeElement over plain Modifier.Node, with the create/update pair named as StateFactory names it. */
abstract class NodeFactory : TypedStateFactory<Modifier.Node>() {
    companion object {
        /** ComposeUiNode.Companion, read before a layout node is emitted. */
        @JvmField val COMPANION: Any = androidx.compose.ui.node.ComposeUiNode.Companion
    }
}

/** ObservableTimestamp's last reported size under the name its element resets it by. */
var ObservableTimestamp.lastValue: Long
    get() = timestamp
    set(value) { timestamp = value }
