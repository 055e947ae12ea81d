/*
 * Turns mouse-wheel pointer events into an animated scroll followed by a fling. consumeVelocity
 * sums an event's deltas and scales them by the platform scroll factor. It queues the result in an
 * unbounded channel, but only if the scrollable can move in that direction. dispatchWheelScroll
 * takes one delta, merges in everything already queued, records samples in the velocity trackers,
 * animates, then passes a velocity to flingHandler. settleWithTimeout waits for a later delta to
 * retarget the shared holders, and latestVelocity drains the channel into one merged delta.
 * Two-axis values travel as a Long holding float bits, with x in the high 32 bits and y in the
 * low.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import androidx.compose.foundation.gestures.Orientation as ScrollOrientation
import unnamed.wheel.AnimationStates
import unnamed.wheel.WheelDensity as Density2
import unnamed.wheel.AxisVelocityTracker
import unnamed.wheel.ConfigurationHolder
import unnamed.wheel.DispatchExecutor
import unnamed.wheel.DrainBlock
import unnamed.wheel.FlingVelocity
import unnamed.wheel.FloatChecks
import unnamed.wheel.HazeBlurSpec
import unnamed.wheel.LayoutResult
import unnamed.wheel.NextDeltaReceiver
import unnamed.wheel.OffsetHolder
import unnamed.wheel.PollingEmitter
import unnamed.wheel.ScrollAnimation
import unnamed.wheel.ScrollController
import unnamed.wheel.Velocities
import unnamed.wheel.edgeElement
import unnamed.wheel.reverseIfNeeded
import unnamed.wheel.reverseOffsetIfNeeded
import unnamed.wheel.scrollableState
import unnamed.wheel.singleAxisValue
import unnamed.wheel.toFloat

class FlingController2(
    scrollLogic: SamplingEngine,
    val configurationHolder: ConfigurationHolder,
    onFling: DispatchBiLambda,
    screenDensity: Density2,
) : ScrollController(scrollLogic, onFling, screenDensity) {
    var flingJob: Job? = null
    /**
     * Because the channel is unlimited, trySend in consumeVelocity can fail only once the channel
     * is closed, not for lack of capacity.
     */
    val velocityChannel: Channel<MouseWheelScrollDelta> = Channel(Channel.UNLIMITED)

    fun consumeVelocity(bx: LayoutResult): Boolean {
        val density: Density2 = this.density
        val viewConfiguration = configurationHolder.value as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT

        // On SDK above 26 the ViewConfiguration scaled factors are used, otherwise 64 converted to
        // pixels. The factor is negated, so a positive raw wheel delta yields a negative scroll
        // amount.
        val f: Float = -(if (sdk > 26)
            viewConfiguration.scaledVerticalScrollFactor
        else
            density.toPx(64f))

        val f2: Float = -(if (sdk > 26)
            viewConfiguration.scaledHorizontalScrollFactor
        else
            density.toPx(64f))

        val changes = bx.changes
        var t0 = 0L
        // The delta of each change is folded into t0 with ColorRef.plus, starting from 0L.
        for (change in changes) {
            t0 = ColorRef.plus(t0, (change as HazeBlurSpec).scrollDelta)
        }

        // Unpacks each axis and scales it. For example, a raw y delta of 1.0 with a factor of -64
        // gives a yVelocity of -64.
        val xVelocity: Float = Float.fromBits((t0 shr 32).toInt()) * f2
        val yVelocity: Float = Float.fromBits((t0 and 0xffffffffL).toInt()) * f

        // Both components packed into one Long, x in the high half.
        val v: Long = (xVelocity.toRawBits().toLong() shl 32) or (yVelocity.toRawBits().toLong() and 0xffffffffL)

        val logic = this.logic
        val latestDelta: Float = logic.singleAxisValue(logic.reverseOffsetIfNeeded(v))

        var b = false
        // The sign of the possibly reversed axis value decides which direction is checked. At
        // zero, b stays false and nothing is queued.
        if (latestDelta != 0f) {
            val state = logic.scrollableState
            b = if (latestDelta > 0f) state.canScrollForward() else state.canScrollBackward()
        }

        if (b) {
            // The delta is stamped with the uptime of the changes' edge element and created with
            // shouldApplyImmediately set to false.
            val offsetObject = MouseWheelScrollDelta(v, (bx.changes.edgeElement() as HazeBlurSpec).uptimeMillis, false)
            return velocityChannel.trySend(offsetObject).isSuccess
        }
        return defaultResult
    }

    suspend fun dispatchWheelScroll(logic: SamplingEngine, delta: MouseWheelScrollDelta, scrollFactor: Float, maxSpeed: Float) {
        val trackers = velocityTrackers
        val target = ValueHolder2()
        target.value = delta
        (trackers.horizontal as AxisVelocityTracker).addDataPoint(delta.timeMillis, Float.fromBits((delta.value shr 32).toInt()))
        (trackers.vertical as AxisVelocityTracker).addDataPoint(delta.timeMillis, Float.fromBits((delta.value and 0xffffffffL).toInt()))

        // Merge everything that is already queued into the current delta.
        val pending = latestVelocity(velocityChannel)
        // Queued deltas also feed the trackers before being accumulated into the target, so one
        // animation covers all pending wheel input.
        if (pending != null) {
            (trackers.horizontal as AxisVelocityTracker).addDataPoint(pending.timeMillis, Float.fromBits((pending.value shr 32).toInt()))
            (trackers.vertical as AxisVelocityTracker).addDataPoint(pending.timeMillis, Float.fromBits((pending.value and 0xffffffffL).toInt()))
            target.value = (target.value as MouseWheelScrollDelta).accumulate(pending)
        }

        val targetValue = OffsetHolder()
        targetValue.value = logic.toFloat(logic.reverseOffsetIfNeeded((target.value as MouseWheelScrollDelta).value))
        // A zero combined offset ends the call with no animation and no fling.
        if (FloatChecks.isZero(targetValue.value))
            return

        val animationState = ValueHolder2()
        animationState.value = AnimationStates.create(30, 0f)
        // The holders are passed by reference rather than as values, so writes to them while the
        // animation runs change what it is working toward.
        scroll(ScrollAnimation(targetValue, animationState, target, scrollFactor, this, maxSpeed, logic, null))

        // Velocity is computed only after scroll returns, with Float.MAX_VALUE as the cap for both
        // axes.
        var velocity: Long = Velocities.of(
            (trackers.horizontal as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (trackers.vertical as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
        )
        // Without tracked velocity, derive one from the remaining distance.
        if (velocity == 0L) {
            // For example, a remaining 250 px with maxSpeed 10 gives min(2.5, 10) = 2.5, then 1 ×
            // 2.5 × 1000 = 2500 before reversal. The result goes on the scroll orientation's axis,
            // and the other axis is 0.
            val speed = min(abs(targetValue.value) / 100f, maxSpeed)
            val scaled = logic.reverseIfNeeded(sign(targetValue.value)) * speed * 1000f
            velocity = if (scaled == 0f) {
                0L
            } else if (logic.orientation == ScrollOrientation.Horizontal) {
                Velocities.of(scaled, 0f)
            } else {
                Velocities.of(0f, scaled)
            }
        }
        // flingHandler is invoked on every path that reaches here, even when velocity is 0L.
        flingHandler.invoke(FlingVelocity(velocity))
    }

    fun scaleDelta(scope: DispatchExecutor, delta: Float): Float {
        val logic = this.logic
        // The delta becomes an offset along the axis and goes through the nested dispatch with
        // source 1. The value returned is converted back to a single float.
        val offset: Long = logic.toOffset(logic.reverseIfNeeded(delta))
        val innerLogic = scope.logic
        return logic.toFloat(logic.reverseOffsetIfNeeded(innerLogic.dispatchScroll(innerLogic.nestedScope, offset, 1)))
    }

    companion object {
        @JvmStatic
        suspend fun settleWithTimeout(
            controller: FlingController2,
            target: ValueHolder2,
            targetValue: OffsetHolder,
            logic: SamplingEngine,
            animationState: ValueHolder2,
            timeoutMillis: Long,
        ): Boolean {
            // A negative timeout gives up at once without waiting.
            if (timeoutMillis < 0L) return false

            val r = withTimeoutOrNull(
                timeoutMillis,
                NextDeltaReceiver(controller, null, 17) as suspend CoroutineScope.() -> MouseWheelScrollDelta?
            )
            // null means the timeout elapsed or the receiver produced no delta, and the holders
            // stay unchanged.
            if (r == null) return false
            // The new delta's value and time replace the target, but the current
            // shouldApplyImmediately flag is carried over.
            val c2 = (target.value as MouseWheelScrollDelta).shouldApplyImmediately
            target.value = MouseWheelScrollDelta(r.value, r.timeMillis, c2)
            targetValue.value = logic.singleAxisValue(logic.reverseOffsetIfNeeded(r.value))
            animationState.value = AnimationStates.create(30, 0f)
            val trackers = controller.velocityTrackers
            (trackers.horizontal as AxisVelocityTracker).addDataPoint(r.timeMillis, Float.fromBits((r.value shr 32).toInt()))
            (trackers.vertical as AxisVelocityTracker).addDataPoint(r.timeMillis, Float.fromBits((r.value and 0xffffffffL).toInt()))
            // Returns true only when the new target offset is nonzero.
            return !FloatChecks.isZero(targetValue.value)
        }

        @JvmStatic
        fun latestVelocity(channel: Channel<MouseWheelScrollDelta>): MouseWheelScrollDelta? {
            // Each drained delta is accumulated onto the running merge in arrival order. An empty
            // channel returns null.
            val poll = PollingEmitter(channel, 0)
            var merged: MouseWheelScrollDelta? = null
            val iterator = iterator(DrainBlock(poll, null) as suspend SequenceScope<MouseWheelScrollDelta>.() -> Unit)
            while (iterator.hasNext()) {
                var next = iterator.next()
                if (merged != null) {
                    next = merged.accumulate(next)
                }
                merged = next
            }
            return merged
        }
    }
}
