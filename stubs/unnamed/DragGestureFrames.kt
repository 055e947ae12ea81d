// Stands in for foundation's drag-gesture functions under the names their Java frames (GradientContinuation, StateContinuation, SuspendingCallState) re-enter, as compiled code calls them (the arguments, then the caller's continuation): ContinuationHelper.renderGradientLayer = awaitTouchSlopOrCancellation, ContinuationHelper.resume = awaitPointerSlopOrCancellation (over the touch-slop one: foundation keeps the typed form internal; the callback StateContinuation keeps is a Function2), o52.j = detectDragGestures with its orientation lock; and Resumable (the app's name for Continuation) as a frame's caller.
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The touch-slop detector a gesture frame keeps between pointer events. */
interface HazeSourceState

object ContinuationHelper {
    /** awaitTouchSlopOrCancellation(pointerId, onTouchSlopReached). */
    @JvmStatic
    fun renderGradientLayer(scope: AwaitPointerEventScope?, pointerId: Long, onTouchSlopReached: TwoArgCallback?, continuation: Continuation<Any?>): Any? =
        touchSlop(pointerId) { change, overSlop -> onTouchSlopReached!!.invoke(change, overSlop) }
            .startCoroutineUninterceptedOrReturn(scope!!, continuation)

    /** awaitPointerSlopOrCancellation(pointerId, pointerType, onPointerSlopReached): the touch slop stands for every pointer type. */
    @JvmStatic
    fun resume(scope: AwaitPointerEventScope?, pointerId: Long, @Suppress("UNUSED_PARAMETER") pointerType: Int, onPointerSlopReached: Function2<Any?, Any?, Any?>?, continuation: Continuation<Any?>): Any? =
        touchSlop(pointerId) { change, overSlop -> onPointerSlopReached!!.invoke(change, overSlop) }
            .startCoroutineUninterceptedOrReturn(scope!!, continuation)

    /** The wait for the touch slop as a block on the (restricted) pointer scope. */
    private fun touchSlop(pointerId: Long, onSlop: (PointerInputChange, Offset) -> Unit): suspend AwaitPointerEventScope.() -> PointerInputChange? =
        { awaitTouchSlopOrCancellation(PointerId(pointerId), onSlop) }
}

object o52 {
    /** PointerInputScope.detectDragGestures(orientationLock, onDragStart, onDragEnd, onDragCancel, shouldAwaitTouchSlop, onDrag). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(scope: Any?, orientationLock: Any?, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, shouldAwaitTouchSlop: Any?, onDrag: Any?, continuation: Continuation<Any?>): Any? =
        suspend {
            (scope as PointerInputScope).detectDragGestures(
                onDragStart = onDragStart as (PointerInputChange, PointerInputChange, Offset) -> Unit,
                onDragEnd = onDragEnd as (PointerInputChange) -> Unit,
                onDragCancel = onDragCancel as () -> Unit,
                shouldAwaitTouchSlop = shouldAwaitTouchSlop as () -> Boolean,
                orientationLock = orientationLock as Orientation?,
                onDrag = onDrag as (PointerInputChange, Offset) -> Unit,
            )
        }.startCoroutineUninterceptedOrReturn(continuation)
}

/** A Resumable as the caller a frame resumes (a Resumable that is a Continuation already is taken as it is). */
object Hm1Continuations {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun of(frame: Resumable<*>?): Continuation<Any?>? = when (frame) {
        null -> null
        is Continuation<*> -> frame as Continuation<Any?>
        else -> object : Continuation<Any?> {
            override val context: CoroutineContext get() = frame.context
            override fun resumeWith(result: Result<Any?>) = (frame as Resumable<Any?>).resumeWith(result)
        }
    }
}
