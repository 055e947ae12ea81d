package unnamed

import androidx.compose.runtime.MutableState as MutableValue
import unnamed.gesture.ComposerToolMenu
import unnamed.gesture.HapticFeedback
import unnamed.gesture.MarkerCallbacks
import unnamed.gesture.OffsetValue
import unnamed.gesture.Timing

/**
 * Follows the first pointer down. Moving farther than 20x [threshold] marks the
 * gesture as a drag. The first wait that times out (380 ms after the down, only
 * while callbacks are set) asks the callbacks whether to enter the near state.
 * While near, crossing 70x [threshold] reports the change with a haptic tick.
 * On release, the near state ends through its callback; a gesture with no drag
 * and no timeout runs the fallback action.
 */
private class MarkerUpdateLoop(
    private val threshold: Float,
    private val haptic: HapticFeedback,
    private val callbackState: MutableValue<MarkerCallbacks?>,
    private val fallbackAction: MutableValue<() -> Unit>,
) {

    suspend fun run(scope: HazeNodeRef) {
        val last = Timing.sample(scope)
        val t0 = System.currentTimeMillis()
        var sequential = false
        var isNear = false
        var neverNear = false
        var wasFar = false
        while (true) {
            // Waits only for what is left of the 380 ms window, but at least 1 ms. For example,
            // 300 ms after the down it waits 80 ms, and at 500 ms it waits 1 ms. With no
            // callbacks, or after the first timeout, the wait has no limit.
            val budget = if (callbackState.value != null && !neverNear)
                maxOf(380L - (System.currentTimeMillis() - t0), 1L) else Long.MAX_VALUE
            val cur = ComposerToolMenu.receiveWithTimeout(scope, budget)
            if (cur == null) {
                // After a drag the near check is skipped. Setting neverNear ends the window and
                // rules out the fallback.
                if (!sequential) isNear = callbackState.value?.isNear() == true
                neverNear = true
                continue
            }
            // Distance is measured from the down position to this pointer's current position. If
            // the pointer is missing, the gesture ends.
            val prev = cur.items.firstOrNull { it.id == last.id }
            if (prev != null) {
                val off = OffsetValue.minus(prev.offset, last.offset)
                val d = Math.hypot(off.x.toDouble(), off.y.toDouble()).toFloat()
                // Drag is only detected while not near, and once set it stays set.
                if (!isNear && d > threshold * 20f) sequential = true
                if (isNear) {
                    val far = d > threshold * 70f
                    // Reports only on a crossing, so each crossing gives one tick rather than one
                    // per move.
                    if (far != wasFar) {
                        callbackState.value?.onNearChanged?.invoke(far)
                        haptic.perform(4)
                        wasFar = far
                    }
                }
                // still down: keep tracking
                if (prev.done) continue
            }
            if (isNear) callbackState.value?.onFar?.invoke()
            else if (!neverNear && !sequential) fallbackAction.value()
            return
        }
    }
}
