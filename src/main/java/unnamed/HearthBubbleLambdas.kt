package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

/** Kind 7: the floating day chip's layer takes the animated alpha, read at draw time. */
class AlphaLayer(private val alpha: State<Float>, private val kind: Byte) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.alpha = alpha.value
    }
}

/** Kind 1: after the composition is applied, the day chip remembers the label it shows. */
class LabelSyncEffect(private val label: String, private val lastLabel: MutableState<String>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        lastLabel.value = label
    }
}

/**
 * Kinds 1 and 2: records where the bubble sits on screen (its top in the root), so its background
 * can be drawn against the root height.
 */
class HeightCapture(private val offsetY: MutableFloatState, private val kind: Byte) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        offsetY.floatValue = coordinates.positionInRoot().y
    }
}
