// Stands in for LayoutNode's relayout request as elements reach it through NodeUtils (requireLayoutNode/layoutNodeOf): the node's layout is measured again.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateMeasurement

class LayoutRequest(private val node: Modifier.Node) {
    fun requestUpdate(force: Boolean) = requestRelayout(force)

    // A detached node has no layout yet; it is measured when it attaches.
    @Suppress("UNUSED_PARAMETER")
    fun requestRelayout(force: Boolean) {
        if (node.isAttached) (node as? LayoutModifierNode)?.invalidateMeasurement()
    }
}

fun NodeUtils.requireLayoutNode(node: Modifier.Node) = LayoutRequest(node)

fun NodeUtils.layoutNodeOf(node: Modifier.Node) = LayoutRequest(node)
