// Stands in for the record button's gesture state that MovementWatcher reads on the chat's view state (ChatViewState, which holds no such members yet): the button's mode (long-press to record, or swipe), whether the drag passed the lock threshold, tap confirmation and the highlight, kept per view state.
package unnamed.gesture

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import unnamed.ChatViewState
import java.util.WeakHashMap

/** The record button's gesture state of one chat view state. */
class RecordGestureState {
    /** 1: a long press records; 2: a swipe records; 0: neither. */
    @JvmField var mode: Int = 0
    @JvmField val beyondThreshold: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val confirmOnTap: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val tapped: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val highlighted: MutableState<Boolean> = mutableStateOf(false)
}

private val gestureStates = WeakHashMap<ChatViewState, RecordGestureState>()

val ChatViewState.recordGesture: RecordGestureState
    get() = synchronized(gestureStates) { gestureStates.getOrPut(this) { RecordGestureState() } }

fun ChatViewState.isLongPressMode(): Boolean = recordGesture.mode == 1

fun ChatViewState.isSwipeMode(): Boolean = recordGesture.mode == 2

val ChatViewState.beyondThreshold: MutableState<Boolean> get() = recordGesture.beyondThreshold

val ChatViewState.confirmOnTap: MutableState<Boolean> get() = recordGesture.confirmOnTap

val ChatViewState.tapped: MutableState<Boolean> get() = recordGesture.tapped

fun ChatViewState.setHighlighted(value: Boolean) {
    recordGesture.highlighted.value = value
}
