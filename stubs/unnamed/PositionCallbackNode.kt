// Stands in for Compose's OnGloballyPositionedNode (internal): hands the layout's coordinates to its callback each time it is placed.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.GlobalPositionAwareModifierNode

class PositionCallbackNode : Modifier.Node(), GlobalPositionAwareModifierNode {
    var callback: Function1<*, *>? = null

    @Suppress("UNCHECKED_CAST")
    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        (callback as ((LayoutCoordinates) -> Any?)?)?.invoke(coordinates)
    }
}
