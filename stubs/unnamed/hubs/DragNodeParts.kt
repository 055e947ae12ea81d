// Stands in for foundation's DragGestureNode and DraggableNode pieces under the names DelayedLauncher (a DraggableNode) and PanelNodeElement (its element) use: the node base that detects the drag and hands its start, deltas and stop on, the draggable model, the drag blocks (kinds 18 and 19) and the no-op handlers; over foundation's detectDragGestures and DraggableState.
package unnamed.hubs

import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import unnamed.InteractionTracker
import unnamed.coroutines.PressGestureNode
import unnamed.coroutines.PressPosition

/** A drag start or stop handler as the element hands it on (either takes its position or velocity). */
typealias DragHandler = suspend CoroutineScope.(Any?) -> Unit

/** The handlers a draggable gets when none is given: nothing is launched for them. */
@JvmField val noOpDragStart: suspend CoroutineScope.(Long) -> Unit = {}
@JvmField val noOpDragStop: suspend CoroutineScope.(Float) -> Unit = {}

/** What a panel's draggable drives: its draggable state. */
open class PanelModel(@JvmField val state: DraggableState)

/**
 * The drag gesture node: it detects a drag along its axis while enabled, reports the start
 * (scheduleRetry, with the packed start position), runs the drag through collectInput with the
 * deltas as they come, and reports the stop with the velocity (forwardEvent).
 */
abstract class DragGestureNode(
    @JvmField var canDrag: Function1<*, *>,
    @JvmField var dragEnabled: Boolean,
    @JvmField var interactions: InteractionTracker?,
    @JvmField var axis: Orientation?,
) : DelegatingNode(), PressGestureNode {
    val attached: Boolean get() = isAttached

    fun nodeScope(): CoroutineScope = coroutineScope

    abstract suspend fun collectInput(deltaTask: DragDeltaTask)
    abstract fun scheduleRetry(delayMillis: Long)
    abstract fun forwardEvent(d: Velocity)
    abstract fun isEnabled(): Boolean

    /** The start handler as SuspendingTimerJob's press variant calls it: the position comes packed. */
    @Suppress("UNCHECKED_CAST")
    override val onPress: Function3<Any?, Any?, Any?, Any?>
        get() = StartForwarder(this) as Function3<Any?, Any?, Any?, Any?>

    private val pointer = delegate(SuspendingPointerInputModifierNode(PointerInputEventHandler {
        val tracker = VelocityTracker()
        var deltas: Channel<Offset>? = null
        detectDragGestures(
            onDragStart = { start ->
                if (isEnabled() && axis != null) {
                    val channel = Channel<Offset>(Channel.UNLIMITED)
                    deltas = channel
                    scheduleRetry((start.x.toRawBits().toLong() shl 32) or (start.y.toRawBits().toLong() and 0xffffffffL))
                    coroutineScope.launch { collectInput(DragDeltaTask(channel)) }
                }
            },
            onDragEnd = {
                deltas?.close()
                deltas = null
                forwardEvent(tracker.calculateVelocity())
                tracker.resetTracking()
            },
            onDragCancel = {
                deltas?.close()
                deltas = null
                forwardEvent(Velocity.Zero)
                tracker.resetTracking()
            },
        ) { change, amount ->
            tracker.addPointerInputChange(change)
            deltas?.trySend(amount)
        }
    }))

    fun reconfigure(canDrag: Function1<*, *>, enabled: Boolean, interactions: InteractionTracker?, axis: Orientation?, force: Boolean) {
        val changed = force || dragEnabled != enabled || this.axis != axis
        this.canDrag = canDrag
        this.dragEnabled = enabled
        this.interactions = interactions
        this.axis = axis
        // A new model, axis or enabled state restarts the gesture detection.
        if (changed) pointer.resetPointerInputHandler()
    }
}

/** Hands SuspendingTimerJob's press on to the node's start handler with the position unpacked. */
private class StartForwarder(private val node: DragGestureNode) : suspend (CoroutineScope, PressPosition) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, position: PressPosition) {
        (node as unnamed.DelayedLauncher).startHandler.invoke(scope, position.packed)
    }
}

/**
 * The drag's steps: the source of deltas (what collectInput gets), kind 18 (each delta applied to
 * the drag scope along the axis) and kind 19 (the stop handler called with the velocity along the
 * axis).
 */
class DragDeltaTask private constructor(
    private val kind: Int,
    private val deltas: Channel<Offset>?,
    private val forEachDelta: DragDeltaTask?,
    private val node: DragGestureNode?,
    private val velocity: Velocity,
    private val axis: Orientation?,
) : suspend (Any?) -> Unit {
    internal constructor(deltas: Channel<Offset>) : this(0, deltas, null, null, Velocity.Zero, null)

    constructor(forEachDelta: DragDeltaTask, node: DragGestureNode, axis: Orientation, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(kind, null, forEachDelta, node, Velocity.Zero, axis)

    constructor(node: DragGestureNode, velocity: Velocity, axis: Orientation, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(kind, null, null, node, velocity, axis)

    /** Calls [onDelta] with each delta of the drag until it ends. */
    suspend fun forEach(onDelta: (Offset) -> Unit) {
        for (delta in deltas!!) onDelta(delta)
    }

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> Unit
            19 -> (node as unnamed.DelayedLauncher).stopHandler.invoke(
                scope as CoroutineScope,
                if (axis == Orientation.Vertical) velocity.y else velocity.x,
            )
            else -> forEachDelta!!.forEach { delta ->
                (scope as DragScope).dragBy(if (axis == Orientation.Vertical) delta.y else delta.x)
            }
        }
    }
}

/** The block the draggable's state runs at user-input priority: the drag's deltas applied to it. */
class DragBlock(@Suppress("UNUSED_PARAMETER") model: PanelModel, private val task: DragDeltaTask, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (DragScope) -> Unit {
    override suspend fun invoke(scope: DragScope) = task.invoke(scope)
}
