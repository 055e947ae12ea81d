// Stands in for the Compose nodes SuspendTaskLambda2's kinds run: foundation's MagnifierNode as its redraw loop reads it (hk4), the pointer-input node as its pointer job runs it (hk7), and the loop's frame wait.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel

/** Foundation's MagnifierNode: its draw-signal channel (I) and its platform magnifier (D). */
interface hk4 {
    val I: Channel<Unit>?
    val D: Any?
}

/** The platform magnifier of [hk4]: cancel is its updateContent. */
interface MagnifierImpl {
    fun cancel()
}

/** SuspendingPointerInputModifierNodeImpl: the scope its pointer job runs its handler (s) in. */
interface hk7 : PointerInputScope {
    val s: PointerInputEventHandler
}

/** R8's merged small lambdas; kind 21 is the magnifier loop's empty withFrameMillis block. */
class SimpleLambda(@Suppress("unused") private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}

/** The frame clock of a coroutine context (Compose's monotonicFrameClock). */
fun Pool.frameClock(context: CoroutineContext): MonotonicFrameClock = ComposeUtils.frameClockOf(context)
