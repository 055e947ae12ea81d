// Stands in for Compose UI and foundation node internals (the anchored draggable node, placement, focus search, the layout node draw scope) as the merged callbacks read them.
package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

typealias IntrinsicScope = IntrinsicMeasureScope
typealias LayoutMeasureScope = MeasureScope
typealias AxisOrientation = Orientation
typealias PlaceableItem = Placeable
typealias GraphicsLayerRef = GraphicsLayer

fun IntrinsicMeasureScope.lookingAhead(): Boolean = isLookingAhead

/** An anchored draggable's state as its node reads it. */
class AnchoredState(val state: AnchoredDraggableState<Any?>) {
    val targetState: State<Any?> = derivedStateOf { state.targetValue }

    fun anchors(): DraggableAnchors<Any?> = state.anchors

    fun offsetValue(): Float = state.requireOffset()
}

class DraggableNode(val anchoredState: AnchoredState, val orientation: Orientation)

/** A placement scope, with placeRelative as compiled code calls it. */
abstract class Placement : Placeable.PlacementScope() {
    companion object {
        fun placeRelative(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) {
            with(scope) { placeable.placeRelative(x, y) }
        }
    }
}

/** A focus target node. */
open class FocusTarget

/** The focus owner as a focus search sees it: the root target. */
class FocusOwnerState(val rootTarget: FocusTarget)

object InternalErrors {
    /** Compose's internal-error throw. */
    fun report(message: String): Nothing = throw IllegalStateException(message)
}

/** The draw node whose content a layout node is drawing now. */
class DrawNodeRef

/** The draw scope a layout node draws through (LayoutNodeDrawScope): its canvas scope and the current draw node. */
class LayerDrawScope(val canvasScope: CanvasDrawScope) {
    var drawNode: DrawNodeRef? = null
}
