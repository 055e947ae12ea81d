// Stands in for Compose's HoverableNode (internal; PendingRequestController in the tree, its sender the interaction source): it delegates to the real Modifier.hoverable, which emits hover enter and exit.
package unnamed

import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

class HoverNode : RealModifierNode() {
    private var source: MutableInteractionSource? = null

    var sender: MutableInteractionSource
        get() = source!!
        set(value) {
            source = value
            use(Modifier.hoverable(value))
        }

    // The real node, updated with a new source, emits the exit of a hover in progress to the old
    // one itself, so there is nothing left to send here.
    fun dispatchPending() {}
}
