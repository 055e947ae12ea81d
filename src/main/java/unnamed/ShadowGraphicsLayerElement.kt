/*
 * Modifier element that carries elevation, shape, clip and two colors for a shadow layer. `e`
 * builds a new node whose `ShadowDrawer` captures this element. `h` gives an existing node a fresh
 * drawer and, if the node is attached, pushes it to the wrapped coordinator's layer. `equals` and
 * `hashCode` both use all five values.
 */
package unnamed

import unnamed.ModifierNodeOfAnyElement as StateFactory
import androidx.compose.ui.graphics.Shape

public class ShadowGraphicsLayerElement(public val elevation: Float, public val shape: Shape, public val clip: Boolean, public val ambientColor: Long, public val spotColor: Long) : StateFactory() {
    override fun e(): Node = ShadowGraphicsLayerNode(ShadowDrawer(this, 0))

    override fun hashCode(): Int {
        // The hash is a chain with multiplier 31, with elevation first, then shape, clip and
        // ambient color, and the spot color's hash added last.
        val base = elevation.hashCode() * 31
        val withClip = HashUtils.combineBoolean((shape.hashCode() + base) * 31, 31, clip)
        val withAmbient = ResourceFormatter.combineLong(withClip, 31, ambientColor)
        return spotColor.hashCode() + withAmbient
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShadowGraphicsLayerElement) return false
        // Elevation goes through `FloatCompare.areEqual` rather than `==`, and the other four
        // values use plain equality.
        return FloatCompare.areEqual(elevation, other.elevation) && shape == other.shape && clip == other.clip && ambientColor == other.ambientColor && spotColor == other.spotColor
    }
    override fun h(node: Node) {
        val sink = node as ShadowGraphicsLayerNode
        sink.drawer = ShadowDrawer(this, 0)
        // A detached node only keeps the new drawer, and a null `wrapped` coordinator skips the
        // layer update.
        if (sink.layoutNode.isAttached) ComposeHelpers.findNodeCoordinator(sink, 2).wrapped?.updateLayerBlock(true, sink.drawer)
    }

    override fun toString(): String =
        "ShadowGraphicsLayerElement(elevation=" + FloatCompare.format(elevation) + ", shape=" + shape + ", clip=" + clip + ", ambientColor=" + ColorValue.format(ambientColor) + ", spotColor=" + ColorValue.format(spotColor) + ")"
}
