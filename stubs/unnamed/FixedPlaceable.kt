// Stands in for Compose's FixedSizeIntrinsicsPlaceable and the measuring intrinsics' EmptyPlaceable (kind: which of the three copies): a fixed size, no alignment lines, nothing to place.
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.unit.IntOffset

class FixedPlaceable(width: Int, height: Int, @JvmField val kind: Byte) : IntSize() {
    init {
        setFieldSize(width, height)
        measuredSize = androidx.compose.ui.unit.IntSize(width, height)
    }

    override fun get(alignmentLine: AlignmentLine): Int = AlignmentLine.Unspecified

    override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {}
}
