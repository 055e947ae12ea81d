// Stands in for Compose's IndicationModifierNode (internal; MediaOptionsHolder in ElementNode2): it delegates to the node that its IndicationNodeFactory makes for the interaction source; b1 and c1 are DelegatingNode's delegate and undelegate, a is IndicationNodeFactory.create.
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode

class IndicationHolderNode : DelegatingNode() {
    var options: DelegatableNode? = null

    fun b1(node: DelegatableNode?) {
        if (node != null) delegate(node)
    }

    fun c1(node: DelegatableNode?) {
        if (node != null) undelegate(node)
    }
}

fun IndicationNodeFactory.a(source: InteractionSource): DelegatableNode = create(source)
