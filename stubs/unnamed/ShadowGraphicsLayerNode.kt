// Stands in for Compose's BlockGraphicsLayerModifier (internal; ShadowGraphicsLayerNode here) and the layer block of Modifier.shadow (ShadowDrawer): the content is placed in a layer that the block fills from its ShadowGraphicsLayerElement.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidatePlacement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

class ShadowDrawer(private val element: ShadowGraphicsLayerElement, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) = with(scope) {
        shadowElevation = element.elevation.dp.toPx()
        shape = element.shape
        clip = element.clip
        ambientShadowColor = Color(element.ambientColor.toULong())
        spotShadowColor = Color(element.spotColor.toULong())
    }
}

class ShadowGraphicsLayerNode(var drawer: GraphicsLayerScope.() -> Unit) : Modifier.Node(), LayoutModifierNode {
    // The node is attached exactly while its layout node is.
    val layoutNode: Modifier.Node get() = this

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.placeWithLayer(0, 0, layerBlock = drawer) }
    }
}

// The coordinator of a layout node (kind 2) as the shadow element reaches it: a new layer block is
// taken by placing the node again.
class LayerCoordinator(private val node: LayoutModifierNode) {
    val wrapped: LayerCoordinator? get() = this

    @Suppress("UNUSED_PARAMETER")
    fun updateLayerBlock(forceUpdate: Boolean, block: GraphicsLayerScope.() -> Unit) = node.invalidatePlacement()
}

@Suppress("UNUSED_PARAMETER")
fun ComposeHelpers.Companion.findNodeCoordinator(node: LayoutModifierNode, kind: Int) = LayerCoordinator(node)
