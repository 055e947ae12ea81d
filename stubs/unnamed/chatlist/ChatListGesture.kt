// Stands in for what the chat list's pointer handler (SnapScrollCoroutine) reads and calls that the tree's chat classes do not hold yet: the list's interaction mode, the expanded message's inner scroll, velocity tracking, the settle and scroll-to-item animations of the list's fractional position, the chat's part actions, and the members of the chat's view state and messages the handler reads (kept per object beside the written classes).
package unnamed.chatlist

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import unnamed.ChatMessage
import unnamed.ChatViewState
import java.util.WeakHashMap

/** What a tap or long press does in the list. */
enum class InteractionMode { None, Actions, React }

/** The expanded message's inner scroll: its offset and how far it can go. */
class NestedScrollPosition(@JvmField val offset: MutableIntState = mutableIntStateOf(0), @JvmField val maxOffset: MutableIntState = mutableIntStateOf(0))

/** The samples a release's velocity is computed from (VelocityTracker). */
class PointerVelocityTracker {
    private val tracker = VelocityTracker()

    @JvmField val samples = Samples(tracker)

    fun calculateVelocity(maximumVelocity: Velocity): Velocity = tracker.calculateVelocity(maximumVelocity)

    class Samples(private val tracker: VelocityTracker) {
        fun add(timeMillis: Long, position: Offset) = tracker.addPosition(timeMillis, position)
    }
}

/** The chat's actions the list's taps lead to. */
fun interface ChatActions {
    /** Opens a part (a photo, file or link) of a message. */
    fun openPart(message: ChatMessage, partId: String)
}

/** A part of a message that a tap can open. */
class MessagePart(@JvmField val id: String)

/** A message's parts: its photo, its file and its one-time view, each by its kind. */
fun ChatMessage.parts(): List<MessagePart> = buildList {
    if (photo != null) add(MessagePart("photo"))
    if (file != null) add(MessagePart("file"))
    if (once != null) add(MessagePart("once"))
}

val ChatMessage.replyToId: String? get() = replyTo

/** A one-time view's content, shown only once revealed. */
val ChatMessage.protectedContent: Any? get() = once

/** System notices and pending sends take no reactions. */
fun ChatMessage.reactionsDisabled(): Boolean = system || isPending()

/** The list's view state beside ChatViewState: the overlay, and the text scale set by pinching. */
class ListViewState {
    @JvmField val overlayVisible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val textScaleState: MutableState<Float> = mutableStateOf(1f)
    @JvmField val textScaleChangedAt: MutableState<Long> = mutableStateOf(0L)
}

private val listStates = WeakHashMap<ChatViewState, ListViewState>()

val ChatViewState.listState: ListViewState
    get() = synchronized(listStates) { listStates.getOrPut(this) { ListViewState() } }

val ChatViewState.overlayVisible: MutableState<Boolean> get() = listState.overlayVisible

fun ChatViewState.setOverlayVisible(visible: Boolean) {
    listState.overlayVisible.value = visible
}

val ChatViewState.textScaleState: MutableState<Float> get() = listState.textScaleState

val ChatViewState.textScaleChangedAt: MutableState<Long> get() = listState.textScaleChangedAt

fun ChatViewState.textScale(): Float = listState.textScaleState.value

/** Settles the list's position at the target (kept within 0..max), from the release's velocity in slots. */
suspend fun settleAt(target: Float, maxPosition: Float, animatable: Animatable<Float, AnimationVector1D>, velocity: Float, animate: Boolean) {
    val to = target.coerceIn(0f, maxOf(0f, maxPosition))
    if (animate) animatable.animateTo(to, spring(), velocity) else animatable.snapTo(to)
}

/** Scrolls the list so the item at the index (counted from the end, less the offset and base) is in place. */
suspend fun animateToItem(base: Int, targetIndex: Int, indexOffset: Int, maxPosition: Float, animate: Boolean, animatable: Animatable<Float, AnimationVector1D>) {
    val position = (base - 1 - targetIndex - indexOffset).toFloat().coerceIn(0f, maxOf(0f, maxPosition))
    if (animate) animatable.animateTo(position) else animatable.snapTo(position)
}
