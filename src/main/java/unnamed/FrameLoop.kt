package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import unnamed.gesture.PointerTarget
import unnamed.gesture.PositionState
import unnamed.gesture.updatePointerPosition

// Follows one pointer from its first down until it is released, consuming every change.
public suspend fun AwaitPointerEventScope.FrameLoop(
    value: PointerTarget,
    targetState: Function2<*, *, *>,
    animationState: PositionState,
    text: MutableState<Any?>
) {
    val down = awaitFirstDown()
    // The down is consumed so other gesture handlers on the same pointer do not also act on it.
    down.consume()
    updatePointerPosition(value, targetState, animationState, text, down.position, true)
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        event.changes.forEach { it.consume() }
        val change = event.changes.firstOrNull()
        // Only the first change is followed. The gesture ends when that change is released or when
        // the event carries no changes.
        if (change == null || !change.pressed) return
        updatePointerPosition(value, targetState, animationState, text, change.position, false)
    }
}
