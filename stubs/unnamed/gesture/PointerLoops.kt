// Stands in for the pointer-input helpers the tree's gesture loops (MarkerUpdateLoop, MovementWatcher, FrameLoop, streamCollect) call under shrunk names: awaiting the first down, the next pointer event with a timeout (withTimeoutOrNull over awaitPointerEvent), tap tracking with a press scope, packed offset arithmetic, haptics; each hands on to Compose's pointer input API.
package unnamed.gesture

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** One pointer of an event as the loops read it: its id, position, and whether it was released. */
class PointerItem(@JvmField val change: PointerInputChange) {
    val id: PointerId get() = change.id
    val offset: Offset get() = change.position
    val done: Boolean get() = !change.pressed
}

/** A pointer event as the loops read it: its changes, and the same as items. */
class PointerEventRef(@JvmField val event: PointerEvent) {
    val changes: List<PointerInputChange> get() = event.changes
    val items: List<PointerItem> get() = event.changes.map { PointerItem(it) }
}

/**
 * Runs a pointer-scope block for a caller that holds the scope as an argument: the scope restricts
 * suspension to its own extensions, so the block is started on it directly with the caller's
 * continuation.
 */
suspend fun <R> onPointerScope(scope: AwaitPointerEventScope, block: suspend AwaitPointerEventScope.() -> R): R =
    suspendCoroutineUninterceptedOrReturn { cont -> block.startCoroutineUninterceptedOrReturn(scope, cont) }

object Timing {
    /** Awaits the first down and reports it as an item. */
    suspend fun sample(scope: AwaitPointerEventScope): PointerItem = onPointerScope(scope) { PointerItem(awaitFirstDown(requireUnconsumed = false)) }

    /** Awaits the first down in the pass the kind names (3: Main, requiring it unconsumed). */
    suspend fun awaitFirstChange(scope: AwaitPointerEventScope, kind: Int): PointerInputChange =
        onPointerScope(scope) { awaitFirstDown(requireUnconsumed = kind and 1 != 0, pass = PointerEventPass.Main) }

    /**
     * Tracks taps in the press scope: start is told of each press (with its position), step of each
     * move with the drag since the press, end of the release.
     */
    suspend fun track(
        scope: AwaitPointerEventScope,
        coroutineScope: CoroutineScope,
        pressScope: unnamed.LockedDensity,
        onStart: ContentLambda1,
        onStep: unnamed.ContentLambda3,
        onEnd: ContentLambda1,
    ) = onPointerScope(scope) {
        val down = awaitFirstDown()
        onStart.invoke(down.position)
        var last = down.position
        while (true) {
            val event = awaitPointerEvent()
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) break
            onStep.invoke(coroutineScope, change.position, change.position - last)
            last = change.position
        }
        onEnd.invoke(last)
    }
}

/** A one-argument callback of a gesture (its position). */
fun interface ContentLambda1 : (Any?) -> Any?

object ComposerToolMenu {
    /** The next pointer event, or null once the timeout passes (Long.MAX_VALUE waits without limit). */
    suspend fun receiveWithTimeout(scope: AwaitPointerEventScope, timeoutMillis: Long): PointerEventRef? = onPointerScope(scope) {
        if (timeoutMillis == Long.MAX_VALUE) PointerEventRef(awaitPointerEvent())
        else withTimeoutOrNull(timeoutMillis) { PointerEventRef(awaitPointerEvent()) }
    }
}

object OffsetValue {
    fun minus(a: Offset, b: Offset): Offset = a - b
}

/** Packed offsets from positions (x high, y low). */
object PointerMath {
    fun subtract(a: Offset, b: Offset): Long {
        val d = a - b
        return (d.x.toRawBits().toLong() shl 32) or (d.y.toRawBits().toLong() and 0xffffffffL)
    }
}

object PointerIds {
    fun idsEqual(a: PointerId, b: PointerId): Boolean = a == b
}

/** Haptics by the platform's feedback constants (4: the "confirm"-like tick as Compose's SegmentTick). */
class HapticFeedback(@JvmField val real: androidx.compose.ui.hapticfeedback.HapticFeedback) {
    fun perform(type: Int) = real.performHapticFeedback(typeOf(type))

    fun perform() = perform(0)

    fun b(type: Int) = perform(type)

    private fun typeOf(type: Int): HapticFeedbackType = when (type) {
        0 -> HapticFeedbackType.LongPress
        else -> HapticFeedbackType.TextHandleMove
    }
}

/** What a marker's long press asks and reports: whether to enter the near state, crossings, and leaving it. */
interface MarkerCallbacks {
    fun isNear(): Boolean
    val onNearChanged: ((Boolean) -> Unit)?
    val onFar: (() -> Unit)?
}

/** What a pointer follows: the value at a position along its track. */
fun interface PointerTarget {
    fun valueAt(position: Offset): Any?
}

/** The followed value's state (the position the thumb shows). */
class PositionState(@JvmField val position: MutableState<Any?>)

/**
 * Moves the followed value to the pointer: the target gives the value at the position, the
 * position state and the text show it, and the callback is told of it (with whether the gesture
 * just started).
 */
fun updatePointerPosition(
    target: PointerTarget,
    callback: Function2<*, *, *>,
    state: PositionState,
    text: MutableState<Any?>,
    position: Offset,
    started: Boolean,
) {
    val value = target.valueAt(position)
    state.position.value = value
    text.value = value
    @Suppress("UNCHECKED_CAST")
    (callback as Function2<Any?, Any?, Any?>).invoke(value, started)
}
