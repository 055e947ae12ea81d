// Stands in for Compose's internal node structures (Modifier.Node chain, NodeCoordinator, MutableVector, Owner, autofill) under the names the node helpers use; Compose keeps them internal, so these are plain holders.
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.autofill.AutofillManager

/** A node of a modifier chain: its own node, coordinator, kinds and child link. */
open class ModifierNode {
    open val node: ModifierNode get() = this
    @JvmField var coordinator: NodeCoordinator? = null
    @JvmField var attached: Boolean = false
    @JvmField var kindSet: Int = 0
    @JvmField var child: ModifierNode? = null
}

typealias DelegatingNode = ModifierNode

/** A node that delegates to another node. */
open class DelegatingNodeImpl : ModifierNode() {
    @JvmField var delegate: ModifierNode? = null
}

/** A node that measures (a LayoutModifierNode). */
interface MeasuringNode

object NodeKinds {
    /** Whether the kind set includes the node kind itself (bit 0 of the include-self mask). */
    @JvmStatic fun includesSelf(kind: Int): Boolean = kind and 2 != 0
}

/** A layout node's coordinator: the tail node it ends at, the coordinator it wraps and its layout node. */
class NodeCoordinator(@JvmField val layoutNode: UiNode, private val tail: ModifierNode) {
    @JvmField var wrapped: NodeCoordinator? = null
    fun tailNode(): ModifierNode = tail
}

/** MutableVector: a growable array whose content may be longer than size. */
class NodeVector {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0

    fun add(item: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = item
    }

    fun removeAt(index: Int): Any? {
        val item = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return item
    }
}

/** The owner of a layout-node tree (the hosting view). */
open class UiOwner

object OwnerLookup {
    @JvmStatic fun of(node: UiNode): UiOwner? = node.owner
}

/** The view that hosts a composition, with its platform autofill bridge. */
abstract class HostView(context: android.content.Context) : android.view.ViewGroup(context) {
    abstract fun getPlatformAutofillManager(): HostAutofill?

    /** Work the view runs later on its handler (MultiCaseFunction 20). */
    @JvmField var target: Runnable? = null
}

/** The autofill bridge of a host view: the platform manager, the view and the semantics bounds it reports. */
class HostAutofill(@JvmField val view: View, @JvmField val platformAutofill: PlatformAutofill) {
    @JvmField val tempRect = Rect()
    @JvmField val semanticsInfo = SemanticsBounds()
}

class PlatformAutofill(private val manager: AutofillManager) {
    fun manager(): AutofillManager = manager
}

/** Semantics nodes by id and their bounds, two packed longs per node. */
class SemanticsBounds {
    @JvmField val nodesById = HashMap<Int, Any?>()
    @JvmField val rects = PackedRects()
    private val order = ArrayList<Any?>()
    fun indexOf(node: Any?): Int = order.indexOf(node) * 2
}

class PackedRects {
    @JvmField var packed: Any = LongArray(0)
}
