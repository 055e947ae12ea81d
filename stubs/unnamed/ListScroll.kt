// Stands in for the lazy list's animated-scroll parts (scroll scope, list state, layout density) that a merged suspend action names.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density

typealias ScrollContext = ScrollScope

class ListLayoutState(val metrics: Density)

class ListController(val list: LazyListState, density: Density) {
    val layoutState: State<ListLayoutState> = mutableStateOf(ListLayoutState(density))
}

class ScrollTarget(val scope: ScrollScope, val controller: ListController, val flags: Int)

/** Moves the list to [index]; a request is taken while a scroll runs, so it doesn't wait on the running one. */
@Suppress("UNUSED_PARAMETER")
fun scrollToIndex(target: ScrollTarget, index: Int, teleportItems: Int, metrics: Density) {
    target.controller.list.requestScrollToItem(index)
}
