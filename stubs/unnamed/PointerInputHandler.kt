// Stands in for Compose's PointerInputModifierNode as the R8-renamed hover node (PendingRequestController) implements it: onPointerEvent as onInputEvent (the event wrapped with its type as an int, the bounds packed), onCancelPointerInput as onInputCancelled. Also Modifier.Node's coroutineScope under the name nodeScope.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope

interface PointerInputHandler : PointerInputModifierNode {
    fun onInputCancelled()

    fun onInputEvent(event: PointerEventRef, pass: PointerEventPass, bounds: Long)

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        onInputEvent(PointerEventRef(pointerEvent), pass, bounds.packedValue)

    override fun onCancelPointerInput() = onInputCancelled()
}

/** A pointer event with its type as PointerEventType's int (1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll). */
class PointerEventRef(val event: PointerEvent) {
    val type: Int get() = event.type.value
}

/** The node's own scope, cancelled when it detaches. */
fun Modifier.Node.nodeScope(): CoroutineScope = coroutineScope
