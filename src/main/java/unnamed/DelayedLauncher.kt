/*
 * A drag gesture node that sends drag deltas into the provider's state and launches start and stop
 * work in its own node scope. The provider and both handlers are lateinit, so they must be
 * assigned before events arrive. Start and stop launches are skipped while the node is detached or
 * while the handler is the matching no-op.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import androidx.compose.foundation.MutatePriority as DragPriority
import androidx.compose.foundation.gestures.Orientation as DragAxis
import androidx.compose.ui.unit.Velocity as DragVelocity
import unnamed.hubs.DragBlock as ChatListFilterJob
import unnamed.hubs.DragDeltaTask as CoroutineTask
import unnamed.hubs.DragGestureNode
import unnamed.hubs.PanelModel as Provider
import unnamed.hubs.noOpDragStart
import unnamed.hubs.noOpDragStop

class DelayedLauncher(
    canDrag: Function1<*, *>,
    dragEnabled: Boolean,
    interactions: InteractionTracker?,
    axis: DragAxis?
) : DragGestureNode(canDrag, dragEnabled, interactions, axis) {

    lateinit var provider: Provider
    var enabled: Boolean = false

    // Compared against the no-op handlers so that nothing is launched for them.
    lateinit var startHandler: suspend CoroutineScope.(Long) -> Unit
    lateinit var stopHandler: suspend CoroutineScope.(Float) -> Unit

    override suspend fun collectInput(
        deltaTask: CoroutineTask
    ) {
        // With no axis there is nothing to drag along, so the input is dropped.
        val s = axis ?: return
        val current = provider
        val task = CoroutineTask(deltaTask, this, s, null, 18)
        val c = current.state
        val dragJob = ChatListFilterJob(current, task, null)
        // The drag runs at UserInput priority, with dragJob, which combines the provider and the
        // wrapped task, as its block.
        c.drag(DragPriority.UserInput, dragJob)
    }

    override fun scheduleRetry(delayMillis: Long) {
        if (attached && startHandler != noOpDragStart) {
            // UNDISPATCHED runs the job in the current thread up to its first suspension, so the
            // timer starts without waiting for a dispatch.
            nodeScope().launch(
                start = CoroutineStart.UNDISPATCHED,
                block = SuspendingTimerJob(this@DelayedLauncher, delayMillis, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }

    override fun forwardEvent(d: DragVelocity) {
        if (attached && stopHandler != noOpDragStop) {
            val s = axis ?: return
            nodeScope().launch(
                start = CoroutineStart.UNDISPATCHED,
                block = CoroutineTask(this@DelayedLauncher, d, s, null, 19)
            )
        }
    }

    override fun isEnabled(): Boolean = enabled
}
