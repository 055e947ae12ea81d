// Stands in for Compose's SuspendingPointerInputModifierNodeImpl (SuspendingPointerInputNode in the tree, with its keys): it delegates to the real SuspendingPointerInputModifierNode; cancelPointerJob is resetPointerInputHandler.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode

class PointerInputNode(
    var firstKey: Any?,
    var secondKey: Any?,
    handler: PointerInputEventHandler,
) : DelegatingNode() {
    private val real = delegate(SuspendingPointerInputModifierNode(handler))

    var pointerInputHandler: PointerInputEventHandler
        get() = real.pointerInputEventHandler
        set(value) {
            real.pointerInputEventHandler = value
        }

    fun cancelPointerJob() = real.resetPointerInputHandler()
}
