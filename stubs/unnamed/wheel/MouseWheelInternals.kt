// Stands in for foundation's mouse-wheel scrolling internals (MouseWheelScrollingLogic's base and the pieces it uses: the pointer event and its changes with scroll deltas and history, per-axis velocity trackers, the smooth-scroll animation, the queued deltas' receive and drain steps, the nested-scroll dispatch scope) under the names FlingController2 and PenStrokeTool use; foundation keeps them internal. The scrolling logic is ScrollingLogic (SamplingEngine), whose axis helpers are added here as extensions.
package unnamed.wheel

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import unnamed.MouseWheelScrollDelta
import unnamed.SamplingEngine

/** A scroll event (PointerEvent): its changes and its type (12: a scroll). */
class LayoutResult(@JvmField val event: PointerEvent) {
    val changes: List<HazeBlurSpec> get() = event.changes.map { HazeBlurSpec(it) }
    val type: Int get() = if (event.type == androidx.compose.ui.input.pointer.PointerEventType.Scroll) 12 else 0
}

/** One pointer's change with its scroll delta (packed), time and history. */
class HazeBlurSpec(@JvmField val change: PointerInputChange) {
    val scrollDelta: Long get() = change.scrollDelta.let { pack(it.x, it.y) }
    val uptimeMillis: Long get() = change.uptimeMillis

    /** The historical points of the change, each with its position as a packed delta. */
    fun historical(): List<HistoricalPoint> = change.historical.map { HistoricalPoint(pack(it.position.x, it.position.y), it.uptimeMillis) }
}

class HistoricalPoint(@JvmField val delta: Long, @JvmField val uptimeMillis: Long)

/** The last of a list. */
fun <T> List<T>.edgeElement(): T = last()

internal fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

object Velocities {
    @JvmStatic fun of(x: Float, y: Float): Long = pack(x, y)
}

object SessionKey {
    @JvmStatic fun pack(x: Float, y: Float): Long = unnamed.wheel.pack(x, y)
}

object FloatChecks {
    @JvmStatic fun isZero(value: Float): Boolean = value == 0f
}

/** A float box (Ref.FloatRef). */
class OffsetHolder {
    @JvmField var value: Float = 0f
}

/** The screen density as the wheel reads it: toPx of a raw dp value, in pixels. */
interface WheelDensity : androidx.compose.ui.unit.Density {
    fun toPx(dp: Float): Float = androidx.compose.ui.unit.Dp(dp).toPx()
}

/** The view configuration the wheel's scroll factors come from. */
class ConfigurationHolder(@JvmField val value: Any)

/** The fling a wheel scroll ends with, its velocity packed. */
class FlingVelocity(@JvmField val packedValue: Long)

/** A velocity handed to a stroke tool's callback, packed. */
class VelocityValue(@JvmField val packedValue: Long)

object AnimationStates {
    /** A float animation state at the value (the duration is the smooth scroll's frame budget). */
    @JvmStatic fun create(durationMillis: Int, value: Float): AnimationState<Float, *> = AnimationState(value)
}

/** The scrolling logic's axis helpers (ScrollingLogic's singleAxisValue, reverseIfNeeded, toFloat). */
fun SamplingEngine.singleAxisValue(offset: Long): Float = toScalar(offset)

fun SamplingEngine.toFloat(offset: Long): Float = toScalar(offset)

fun SamplingEngine.reverseIfNeeded(value: Float): Float = applyDirection(value)

fun SamplingEngine.reverseOffsetIfNeeded(offset: Long): Long =
    pack(applyDirection(Float.fromBits((offset ushr 32).toInt())), applyDirection(Float.fromBits(offset.toInt())))

/** The scrollable state, asked whether it can scroll each way. */
class ScrollableStateRef(@JvmField val state: ScrollableState) {
    fun canScrollForward(): Boolean = state.canScrollForward
    fun canScrollBackward(): Boolean = state.canScrollBackward
}

val SamplingEngine.scrollableState: ScrollableStateRef get() = ScrollableStateRef(scrollState.state)

/** Velocity on one axis (VelocityTracker1D): data points by time. */
class AxisVelocityTracker {
    private val tracker = VelocityTracker1D(isDataDifferential = true)

    fun addDataPoint(timeMillis: Long, value: Float) = tracker.addDataPoint(timeMillis, value)
    fun addSample(timeMillis: Long, value: Float) = addDataPoint(timeMillis, value)
    fun calculateVelocity(maximumVelocity: Float): Float = tracker.calculateVelocity(maximumVelocity)
    fun velocity(maximumVelocity: Float): Float = calculateVelocity(maximumVelocity)
}

class AxisTrackers {
    @JvmField val horizontal: Any = AxisVelocityTracker()
    @JvmField val vertical: Any = AxisVelocityTracker()
    @JvmField val x = horizontal as AxisVelocityTracker
    @JvmField val y = vertical as AxisVelocityTracker
}

/** The nested-scroll dispatch a scroll step goes through: its logic and the scope it scrolls in. */
class DispatchLogic(@JvmField val logic: SamplingEngine, @JvmField val nestedScope: Any?) {
    /** Dispatches the packed offset on the logic's axis; returns what was consumed, packed. */
    fun dispatchScroll(scope: Any?, offset: Long, source: Int): Long =
        logic.toOffset(logic.scrollState.dispatchDelta(logic.toScalar(offset)))
}

class DispatchExecutor(@JvmField val logic: DispatchLogic)

/**
 * The wheel-scrolling logic's base: its scrolling logic and density, the fling it ends with, its
 * velocity trackers, and scroll, which runs a step with the dispatch scope.
 */
abstract class ScrollController(
    @JvmField val logic: SamplingEngine,
    onFling: Function2<*, *, *>,
    @JvmField val density: WheelDensity,
) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val flingHandler: suspend (Any?) -> Unit = onFling as suspend (Any?) -> Unit
    @JvmField val velocityTrackers = AxisTrackers()
    /** What an event the wheel does not take reports. */
    @JvmField var defaultResult: Boolean = false

    suspend fun scroll(block: suspend (DispatchExecutor) -> Unit) {
        logic.scrollState.state.scroll { block(DispatchExecutor(DispatchLogic(logic, this))) }
    }
}

/** Takes a queued delta without waiting (kind 0), or null. */
class PollingEmitter(private val channel: Channel<MouseWheelScrollDelta>, private val kind: Int) {
    fun poll(): MouseWheelScrollDelta? = channel.tryReceive().getOrNull()
}

/** Yields every queued delta until none is left. */
class DrainBlock(private val poll: PollingEmitter, private val completion: Any?) : suspend (SequenceScope<MouseWheelScrollDelta>) -> Unit {
    // The sequence hands its scope in as the argument; yielding to it is the sequence's own step.
    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    override suspend fun invoke(scope: SequenceScope<MouseWheelScrollDelta>) {
        while (true) scope.yield(poll.poll() ?: break)
    }
}

/** A wheel or stroke sample: its packed delta, its time and whether it is a scroll event's own. */
class VelocitySample(@JvmField val delta: Long, @JvmField val timeMillis: Long, @JvmField val isActive: Boolean) {
    /** Two samples as one: deltas summed, the later time. */
    fun merge(other: VelocitySample): VelocitySample = VelocitySample(
        pack(
            Float.fromBits((delta ushr 32).toInt()) + Float.fromBits((other.delta ushr 32).toInt()),
            Float.fromBits(delta.toInt()) + Float.fromBits(other.delta.toInt()),
        ),
        maxOf(timeMillis, other.timeMillis),
        isActive,
    )
}

/**
 * A stroke tool's base: its scrolling logic (engine), the fling callback, per-axis trackers,
 * whether it handled the last event, runStroke that scrolls a step and onVelocity that flings.
 */
abstract class StrokeToolBase(
    @JvmField val engine: SamplingEngine,
    onFling: Function2<*, *, *>,
    @JvmField val density: unnamed.Density2,
) {
    @Suppress("UNCHECKED_CAST")
    private val flingHandler: suspend (Any?) -> Unit = onFling as suspend (Any?) -> Unit
    @JvmField val trackers = AxisTrackers()
    @JvmField var handled: Boolean = false

    suspend fun runStroke(block: suspend (DispatchExecutor) -> Unit) {
        engine.scrollState.state.scroll { block(DispatchExecutor(DispatchLogic(engine, this))) }
    }

    suspend fun onVelocity(velocity: VelocityValue) = flingHandler(FlingVelocity(velocity.packedValue))
}

/** One stroke step: the pending sample's delta dispatched through the scope on the target logic (kind 15). */
class StrokeDispatchBlock(
    private val tool: StrokeToolBase,
    private val target: SamplingEngine,
    private val pending: kotlin.jvm.internal.Ref.ObjectRef<VelocitySample>,
    private val completion: Any?,
    private val kind: Int,
) : suspend (DispatchExecutor) -> Unit {
    override suspend fun invoke(scope: DispatchExecutor) {
        scope.logic.dispatchScroll(scope.logic.nestedScope, target.orient(pending.element.delta), 1)
    }
}
