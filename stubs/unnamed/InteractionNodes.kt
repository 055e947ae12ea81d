// Stands in for Compose's interaction-tracking node internals (interaction list, state flags, elevation animation).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec as ComposeAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** The open interactions, in arrival order (androidx.collection's MutableObjectList). */
class EventList {
    private val list = ArrayList<Any?>()
    fun add(element: Any?) = list.add(element)
    fun remove(element: Any?) = list.remove(element)
    val content: Array<Any?> get() = list.toTypedArray()
    val size: Int get() = list.size
}

/** A node whose state packs which interactions are open as flag bits. */
open class InteractionTracker {
    val state: MutableIntState = mutableIntStateOf(0)
}

/** The elevations to animate to for each open interaction. */
class ElevationSizes(val pendingSize: Float, val confirmedSize: Float, val startedSize: Float)

/** The elevation animation state built on first use. */
class TimerState {
    var enabled: Boolean = true
    lateinit var sizeProvider: () -> ElevationSizes
    lateinit var progress: AnimatableFloat
    lateinit var items: ArrayList<ListEvent>
    var lastItem: ListEvent? = null
}

/** The node that owns an elevation animation and queues interactions while it is not paused. */
open class ItemTimerHost(var enabled: Boolean, val sizes: () -> ElevationSizes) {
    var paused: Boolean = false
    val pendingQueue = ArrayList<Any?>()
    var timerState: TimerState? = null

    /** Interactions handled at once instead of queued go to the open list of the timer state. */
    fun handleSignedPayload(evt: Any?) {
        if (evt is ListEvent) timerState?.items?.add(evt)
    }
}

object AnimatableFactory {
    fun create(initial: Float): AnimatableFloat = Animatable(initial)
}

object TimerHelpers {
    /** Hands the interactions queued before the state existed to it. */
    fun rebindTimers(host: ItemTimerHost) {
        if (host.timerState == null) return
        host.pendingQueue.forEach { host.handleSignedPayload(it) }
        host.pendingQueue.clear()
    }
}

object SpecDefaults {
    val DefaultSpec: ComposeAnimationSpec<Float> = spring()
}

/** TweenSpec's synthetic constructor: the mask's bit 2 leaves the delay at its default 0. */
@Suppress("UNUSED_PARAMETER")
fun AnimationSpec(durationMillis: Int, easing: Easing, mask: Int): ComposeAnimationSpec<Float> =
    TweenSpec(durationMillis, 0, easing)

/** Animates the elevation to the open interaction's target. */
suspend fun runWaitAnimation(ts: TimerState, target: Float, spec: ComposeAnimationSpec<Float>) {
    ts.progress.animateTo(target, spec)
}

/** Animates the elevation back to rest when no interaction is open. */
suspend fun clearTimerAnimation(ts: TimerState, spec: ComposeAnimationSpec<Float>) {
    ts.progress.animateTo(0f, spec)
}

/** The Java setter of MutableIntState.intValue, as the merged collector calls it. */
fun MutableIntState.setIntValue(value: Int) {
    intValue = value
}
