package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.PointF
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A notification's icon as AnimatedSwipeAction moves it: each animate turns the view from one
 * angle to another (degrees), starting from an offset and scale that it eases back out of, and
 * runs onEnd when done; its shape layer takes the scale and point the last step sets.
 */
class UxNotification(private val view: View, val layer: Any?) {

    fun animate(
        fromAngle: Float,
        toAngle: Float,
        fromX: Float = 0f,
        fromY: Float = 0f,
        fromScale: Float = 1f,
        onEnd: () -> Unit,
    ) {
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener {
            val t = it.animatedValue as Float
            view.rotation = fromAngle + (toAngle - fromAngle) * t
            view.translationX = fromX * (1f - t)
            view.translationY = fromY * (1f - t)
            val scale = fromScale + (1f - fromScale) * t
            view.scaleX = scale
            view.scaleY = scale
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) = onEnd()
        })
        animator.start()
    }

    companion object {
        /** The layer's scale for a swipe threshold: the base scale grown by the threshold's share of a full swipe (100). */
        fun scaleFor(threshold: Float, base: Float): Float = base * (1f + threshold / 100f)

        /** The point [size] units from [anchor], moved by (dx, dy) percent of the size. */
        fun pointOf(anchor: PointF, dx: Float, dy: Float, size: Float): PointF =
            PointF(anchor.x + dx * size / 100f, anchor.y + dy * size / 100f)
    }
}

/** Where the swipe's icon starts (offset and scale), the layer's base scale and its anchor. */
class SwipeParams(val fromX: Float, val fromY: Float, val fromScale: Float, val scaleBase: Float, val anchor: PointF)

/** The layer that draws the notification's shape, moved to a scale and point. */
class ShapeLayer(private val view: View) {
    fun update(scale: Float, point: PointF) {
        view.pivotX = point.x
        view.pivotY = point.y
        view.scaleX = scale
        view.scaleY = scale
    }
}

/** What a swipe past the threshold does: one way, or the other. */
class SwipeCallbacks(val onPositive: (() -> Unit)?, val onNegative: (() -> Unit)?)

/** The end of the chain's last turn: the icon settles upright. */
class NotificationStep(private val notification: UxNotification, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = notification.animate(0f, 0f, onEnd = {})
}

/** Hands the end of an animation on to the caller's callback. */
class CallbackRelay(private val callback: () -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() = callback()
}

/** Puts the swiped offset back to 0. */
class SnapBackTask(
    private val offset: AnimatableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AnimatableSteps.snap(offset, 0f)
}
