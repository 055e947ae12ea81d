// Stands in for Compose runtime/foundation internals under their shrunk names as the lambda hubs reach into them: SaveableStateRegistry, fr6 (a saveable holder), Recomposer.State, td6 (the Recomposer's fields), ab4/ua4 (a lazy list's state and measure result), ScrollState (with its position, maximum and carried fraction as extensions), al3 (precondition throws).
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.saveable.SaveableStateRegistry
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** c = canBeSaved (null always saves). */
fun SaveableStateRegistry.c(value: Any?): Boolean = value == null || canBeSaved(value)

/** A value saved through a registry: c = the registry (null accepts everything). */
open class fr6(@JvmField var c: SaveableStateRegistry?)

/** The Recomposer's fields: c = state lock, d = runner job, e = close cause, r = the pending work continuation, u = state. */
open class td6 {
    @JvmField val c = Any()
    @JvmField var d: Job? = null
    @JvmField var e: Throwable? = null
    @JvmField var r: Any? = null
    @JvmField val u = MutableStateFlow(Recomposer.State.Inactive)

    /** t = the frame clock paused (pauseCompositionFrameClock); a paused recomposer hands out no work. */
    @JvmField var t = false

    /** y = deriveStateLocked as the resume reaches it: the waiting work continuation (r), taken, unless paused. */
    @Suppress("UNCHECKED_CAST")
    fun y(): Resumable<Unit>? {
        if (t) return null
        val waiting = r ?: return null
        r = null
        return when (waiting) {
            is Resumable<*> -> waiting as Resumable<Unit>
            else -> object : Resumable<Unit> {
                override val context get() = (waiting as kotlin.coroutines.Continuation<Unit>).context
                override fun resumeWith(result: Result<Unit>) = (waiting as kotlin.coroutines.Continuation<Unit>).resumeWith(result)
            }
        }
    }

    /** x = cancel: the runner job ends, or the recomposer shuts down at once without one. */
    fun x() {
        synchronized(c) {
            if (u.value >= Recomposer.State.Idle) u.value = Recomposer.State.ShuttingDown
        }
        d?.cancel()
    }
}

/** A lazy list's measure result: f = the result after scrolling by a whole number of pixels, or null when that leaves it. */
abstract class ua4 {
    abstract fun f(delta: Int, updateAnimations: Boolean): ua4?
}

/** What asks for a new measure pass: k = remeasure. */
fun interface Remeasure {
    fun k()
}

/**
 * A lazy list's state as the scroll lambda uses it: h = scroll still to consume, d = scrolled once, b = looking ahead,
 * f = last measure result, c = the approach pass's result, w = placement invalidation, l = remeasure.
 */
abstract class ab4 : hv6 {
    @JvmField var h = 0.0f
    @JvmField var d = false
    @JvmField var b = false
    @JvmField val f: MutableState<Any?> = mutableStateOf(null, neverEqualPolicy())
    @JvmField var c: ua4? = null
    @JvmField val w: MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())
    @JvmField var l: Remeasure? = null

    /** d = can scroll backward, b = can scroll forward. */
    abstract fun d(): Boolean
    abstract fun b(): Boolean

    /** Applies a measure result. */
    abstract fun g(result: ua4, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean)

    /** Reports a consumed scroll of delta with the result it gave. */
    abstract fun i(delta: Float, result: ua4)

    fun h(): ua4 = f.value as ua4

    /** animateScrollToItem: scrolls until [index] is the first item shown. */
    abstract suspend fun scrollToItem(index: Int)

    /** snapToItemIndexInternal(index, 0): jumps to [index] (the scroll-to-item lambda, ResetJob kind 1). */
    abstract fun j(index: Int)
}

/** A scroll state's position as compiled code reads it: a.g() = value, a.i(v) moves it to v. */
val ScrollState.a: ScrollStateValue get() = ScrollStateValue(this)

/** The scroll state's maximum as compiled code reads it: f.g() = maxValue. */
val ScrollState.f: ScrollMaximum get() = ScrollMaximum(this)

private val carried = java.util.WeakHashMap<ScrollState, Float>()

/** g = the fraction of a pixel carried over between deltas. */
var ScrollState.g: Float
    get() = synchronized(carried) { carried[this] ?: 0.0f }
    set(value) {
        synchronized(carried) { carried[this] = value }
    }

class ScrollStateValue(private val state: ScrollState) {
    fun g(): Int = state.value
    fun i(value: Int) {
        state.dispatchRawDelta((value - state.value).toFloat())
    }
}

class ScrollMaximum(private val state: ScrollState) {
    fun g(): Int = state.maxValue
}

object al3 {
    @JvmStatic fun c(message: String): Nothing = throw IllegalStateException(message)
}
