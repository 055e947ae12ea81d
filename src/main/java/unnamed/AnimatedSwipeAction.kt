/*
 * Runs one step of a chained animation or handles the end of a swipe, depending on kind. Kinds 0,
 * 1 and 2 each start an animation on the notification and pass a new action of the next kind as
 * its end callback, so the steps run in order. Kind 2 also moves the shape layer, starts two more
 * animations and relays the caller's callback. Any other kind compares the current animated offset
 * against the threshold, fires the matching swipe callback and launches a snap-back task.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimatedSwipeAction(
    private val target: Any?,
    private val threshold: Float,
    private val state: Any?,
    private val callback: Any?,
    private val kind: Byte,
) : () -> Unit {

    /**
     * Every chain built through this constructor starts at kind 0; params goes into the state slot
     * and onDone into the callback slot.
     */
    constructor(notification: UxNotification, params: SwipeParams, threshold: Float, onDone: () -> Unit) :
        this(notification, threshold, params, onDone, 0)

    override fun invoke() {
        when (kind) {
            0.toByte() -> {
                val ux = target as UxNotification
                val ny = state as SwipeParams
                val ey = callback as () -> Unit
                // The next step, kind 1, runs only when this animation ends.
                ux.animate(0f, 46f, ny.fromX, ny.fromY, ny.fromScale,
                    AnimatedSwipeAction(ux, threshold, ny, ey, 1))
            }
            1.toByte() -> {
                val ux = target as UxNotification
                val ny = state as SwipeParams
                val ey = callback as () -> Unit
                ux.animate(0f, -46f, onEnd = AnimatedSwipeAction(ux, threshold, ny, ey, 2))
            }
            2.toByte() -> {
                val ux = target as UxNotification
                val ny = state as SwipeParams
                val ey = callback as () -> Unit
                (ux.layer as ShapeLayer).update(
                    UxNotification.scaleFor(threshold, ny.scaleBase),
                    UxNotification.pointOf(ny.anchor, -6.7f, -7.3f, 61f)
                )
                ux.animate(-17f, -14f, -40f, 10f, 6.5f,
                    NotificationStep(ux, 7))
                // The caller's onDone reaches this animation's end only through the relay.
                ux.animate(0f, 12f, onEnd = CallbackRelay(ey, 16))
            }
            else -> {
                // Fire the swipe callback once the offset passes the threshold either way
                val Resumable = target as AnimatableState
                val scope = state as CoroutineScope
                val ue = callback as MutableValue
                val cur = (Resumable.currentValue() as Number).toFloat()
                // Both bounds are inclusive: with threshold 40, an offset of 40 or 55 fires
                // onPositive, -40 fires onNegative, and 10 fires neither.
                if (cur >= threshold) {
                    val spec = ue.value as SwipeCallbacks?
                    spec?.onPositive?.invoke()
                } else if (cur <= -threshold) {
                    val spec = ue.value as SwipeCallbacks?
                    spec?.onNegative?.invoke()
                }
                // Snap-back is launched whether or not a callback fired.
                scope.launch(block = SnapBackTask(Resumable, null, 1))
            }
        }
    }
}
