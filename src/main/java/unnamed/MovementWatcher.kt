/*
 * Tracks one pointer gesture from its first down change until release and turns it into a single
 * composer action. watch reads the ChatViewState mode and measures the first pointer's distance
 * from where it went down, across a loop of pointer events. While the wait is limited, a timeout
 * fires onShow(false) once. Movement can cancel the tap, toggle a threshold flag in long-press
 * mode, or fire onHideAction once in swipe mode. When that pointer lifts, one final callback is
 * chosen from the flags gathered, and the method returns.
 */
package unnamed

import androidx.compose.runtime.MutableState as MutableValue
import unnamed.gesture.ComposerToolMenu
import unnamed.gesture.HapticFeedback
import unnamed.gesture.PointerIds as ErrorFormatter
import unnamed.gesture.PointerMath as ColorRef
import unnamed.gesture.Timing
import unnamed.gesture.beyondThreshold
import unnamed.gesture.confirmOnTap
import unnamed.gesture.isLongPressMode
import unnamed.gesture.isSwipeMode
import unnamed.gesture.setHighlighted
import unnamed.gesture.tapped

import kotlin.math.hypot

internal class MovementWatcher(
    private val touchSlop: Float,
    private val controller: RecordingController,
    private val haptics: HapticFeedback,
    private val stateHolder: MutableValue<ChatViewState>,
    private val isEnabled: MutableValue<Boolean>,
    private val onShow: MutableValue<(Boolean) -> Unit>,
    private val onHideAction: MutableValue<() -> Unit>,
    private val onSetVisible: MutableValue<(Boolean) -> Unit>,
    private val onAction: MutableValue<() -> Unit>,
    private val onDismiss: MutableValue<() -> Unit>,
) {
    internal suspend fun watch(scope: HazeNodeRef) {
        val down = Timing.awaitFirstChange(scope, 3)
        val startTime = System.currentTimeMillis()
        // This is fixed when the gesture starts. It is true unless the state is in long-press
        // mode, or in swipe mode while isEnabled is true. Only when it is true can a timeout fire
        // onShow(false).
        val recordingStarted = !stateHolder.value.isLongPressMode() &&
            (!stateHolder.value.isSwipeMode() || !isEnabled.value)
        var isRecording = false
        var awaitedMenu = false
        var cancelled = false

        // Waits at most until 380 ms after the first touch while a long press is still pending.
        fun timeoutFor(): Long {
            if (recordingStarted && !awaitedMenu) {
                val elapsed = System.currentTimeMillis() - startTime
                // Example: 100 ms after the touch this returns 280. After 400 ms it returns 1, so
                // the next receive times out almost at once.
                return (380 - elapsed).coerceAtLeast(1)
            }
            // After the timeout path has run, or when it cannot run, the next event is awaited
            // with no practical limit.
            return Long.MAX_VALUE
        }

        // The offset is packed as two float bit patterns: x in the high half, y in the low half.
        fun moved(offset: Long): Float {
            // Example: an offset of (3, 4) gives a distance of 5.
            return hypot(
                Float.fromBits((offset shr 32).toInt()),
                Float.fromBits((offset and 0xffffffffL).toInt()),
            )
        }

        while (true) {
            val result = ComposerToolMenu.receiveWithTimeout(scope, timeoutFor())
            if (result == null) {
                // A null result means the wait timed out. awaitedMenu makes onShow(false) fire at
                // most once, and after that timeoutFor stops limiting the wait.
                if (!cancelled && recordingStarted && !awaitedMenu) {
                    onShow.value.invoke(false)
                    awaitedMenu = true
                }
                continue
            }
            val traversal = result.changes.firstOrNull { traversal ->
                ErrorFormatter.idsEqual(traversal.id, down.id)
            }
            if (traversal != null) {
                val offset = ColorRef.subtract(traversal.position, down.position)
                // cancelled never resets: once the pointer has gone past ten touch slops (80 px
                // for a slop of 8), moving back does not restore the tap.
                if (!cancelled && moved(offset) > touchSlop * 10) {
                    cancelled = true
                }
                if (awaitedMenu && stateHolder.value.isLongPressMode()) {
                    val lockedZone = moved(offset) > 70 * touchSlop
                    // Only crossing the 70-slop boundary updates the flag, notifies controller and
                    // calls haptics, so these run once per crossing rather than on every move.
                    if (lockedZone != stateHolder.value.beyondThreshold.value) {
                        stateHolder.value.beyondThreshold.value = lockedZone
                        controller.setThresholdReached(lockedZone)
                        haptics.b(4)
                    }
                }
                // Only the y component counts here, and it must fall below -40 touch slops.
                // isRecording keeps onHideAction to one call per gesture.
                if (
                    stateHolder.value.isSwipeMode() &&
                    Float.fromBits((offset and 0xffffffffL).toInt()) < -40 * touchSlop &&
                    isEnabled.value &&
                    !isRecording
                ) {
                    onHideAction.value.invoke()
                    isRecording = true
                }
                // While the first pointer is still pressed, keep reading events. A release, or an
                // event that lacks that pointer, falls through to the final handling.
                if (traversal.pressed) {
                    continue
                }
            }
            // After the timeout path, only long-press mode gets a final callback. Otherwise a
            // cancelled or already hidden gesture gets none.
            if (awaitedMenu) {
                if (stateHolder.value.isLongPressMode()) {
                    onSetVisible.value.invoke(true)
                }
            } else if (!cancelled && !isRecording) {
                if (stateHolder.value.isLongPressMode() && stateHolder.value.confirmOnTap.value) {
                    onSetVisible.value.invoke(true)
                } else if (stateHolder.value.isSwipeMode()) {
                    if (isEnabled.value) {
                        onAction.value.invoke()
                        onHideAction.value.invoke()
                    } else {
                        onShow.value.invoke(true)
                    }
                } else {
                    stateHolder.value.setHighlighted(false)
                    stateHolder.value.tapped.value = true
                    onDismiss.value.invoke()
                }
            }
            // Every path that gets here ends the watch, so each call handles one gesture up to its
            // first release.
            return
        }
    }
}
