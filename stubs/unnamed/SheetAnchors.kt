// Stands in for material's ModalBottomSheetValue, the sheet's swipe state and its anchors map, under the names compiled code gives them.
package unnamed

import androidx.compose.runtime.State

/** ModalBottomSheetValue: declaration order gives the ordinals the anchor code switches on. */
enum class SheetAnchor { Hidden, Expanded, HalfExpanded }

/** DraggableAnchors over a map from anchor to offset. */
class AnchorMap(@JvmField val entries: Map<Any?, Float>)

/** The anchored-draggable state of the sheet: its current anchors, target and settled values. */
class SwipeState(
    @JvmField val targetValue: State<Any?>,
    @JvmField val settledValue: State<Any?>,
    private val anchorMap: AnchorMap = AnchorMap(emptyMap()),
) {
    fun anchors(): AnchorMap = anchorMap
}

/** What the sheet's anchor calculation captures: the skip flag and the sheet state. */
class SheetAnchorsSpec(@JvmField val skipHalfExpanded: Boolean, @JvmField val state: SwipeState)
