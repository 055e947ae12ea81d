// Stands in for the drag gesture pieces a pointer-input handler (DragGestureHandler) hands to foundation's detectDragGestures under shrunk names: the drag callbacks' holder, the tracker that turns a drag into a bounded value, and the float state it moves.
package unnamed.gesture

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

/** A float state the drag moves (MutableFloatState). */
interface FloatState : MutableFloatState

/**
 * Moves the start value by each vertical drag, kept within the bounds, and reports the drag as
 * running while a finger is down; the end state follows the start once the drag ends.
 */
class DragTracker(
    private val startState: MutableFloatState,
    private val dragging: androidx.compose.runtime.MutableState<Any?>,
    private val minBound: Float,
    private val maxBound: Float,
    private val endState: MutableFloatState,
) {
    fun onStart() {
        dragging.value = true
    }

    fun onDrag(dy: Float) {
        startState.floatValue = (startState.floatValue + dy).coerceIn(minBound, maxBound)
    }

    fun onEnd() {
        dragging.value = false
        endState.floatValue = startState.floatValue
    }
}

/** The drag callbacks handed to detectDragGestures; the first slot is the start callback's key (unused here). */
class GestureCallback(@JvmField val key: Any?, @JvmField val tracker: DragTracker)

object ViewHolderUtils {
    /** detectDragGestures over the tracker's start, drag and end. */
    @JvmStatic
    suspend fun detectGesture(scope: PointerInputScope, callback: GestureCallback) {
        val tracker = callback.tracker
        scope.detectDragGestures(
            onDragStart = { tracker.onStart() },
            onDragEnd = { tracker.onEnd() },
            onDragCancel = { tracker.onEnd() },
        ) { change, amount ->
            change.consume()
            tracker.onDrag(amount.y)
        }
    }
}
