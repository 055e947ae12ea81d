// Stands in for what foundation's ScrollState (FlingController in the tree) is built from under renamed names: the scrollable-state contract it implements, the DefaultScrollableState it scrolls through, its derived canScroll states, its Saver (save and restore lambdas), its scroll accumulator, the priority a scroll runs at, and animateScrollBy; each hands on to foundation's and the runtime's real API.
package unnamed.fling

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateTo
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A scrollable state as its scroll node drives it (ScrollableState under the tree's names). */
interface ScrollSource {
    fun isFlinging(): Boolean
    fun canScrollForward(): Boolean
    fun canScrollBackward(): Boolean
    /** scroll(priority, block) as compiled code calls it: the block's continuation is passed on. */
    fun fling(velocity: Velocity, block: Function2<*, *, *>, continuation: unnamed.Continuation2): Any?
    fun dispatchScroll(delta: Float): Float
}

/** The priority a scroll runs at (MutatePriority). */
class Velocity(@JvmField val priority: MutatePriority)

/** A derived boolean state (derivedStateOf). */
interface DerivedBoolean : State<Any?>

object StateHolderCache {
    /** derivedStateOf over the thunk. */
    @JvmStatic fun createSession(calculation: unnamed.Thunk): DerivedBoolean {
        val state = derivedStateOf { calculation.invoke() }
        return object : DerivedBoolean {
            override val value: Any? get() = state.value
        }
    }
}

/** The fraction of a pixel a scroll has not applied yet. */
class DragDelta {
    @JvmField var accumulator: Float = 0f
}

/** A Saver of its save and restore lambdas (kind 29: SaverKt's Saver). */
class PathBuilder(private val save: Function2<Any?, Any?, Any?>, private val restore: Function1<Any?, Any?>, @JvmField val kind: Byte) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = save.invoke(this, value)
    override fun restore(value: Any): Any? = restore.invoke(value)
}

object SnapshotState {
    @JvmStatic fun createState(value: Any?): unnamed.ColorToken = unnamed.SnapshotState.mutableStateOf(value)
}

/** The state's DefaultScrollableState over its delta function, run by compiled scroll calls. */
class ChannelHolder(dispatch: Function1<Any?, Any?>) {
    @JvmField val state = unnamed.ChannelHolder { delta -> dispatch.invoke(delta) as Float }

    fun isActive(): Boolean = state.isScrollInProgress

    fun dispatchDelta(delta: Float): Float = state.dispatchRawDelta(delta)

    /** scroll(priority) { block } with the caller's continuation; returns COROUTINE_SUSPENDED while it runs. */
    @Suppress("UNCHECKED_CAST")
    fun run(velocity: Velocity, block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        val body: suspend () -> Unit = { state.scroll(velocity.priority, block as suspend ScrollScope.() -> Unit) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** animateScrollTo's default spec (a spring); the mask marks the defaulted arguments. */
class ScrollSpec(@JvmField val mask: Int, spec: Any?) {
    @JvmField val spec: SpringSpec<Float> = (spec as? SpringSpec<Float>) ?: SpringSpec()
}

/** The continuation of animateScrollTo. */
abstract class ScrollContinuation(completion: Continuation<Any?>?) : unnamed.Continuation2(completion)

object ScrollUtils {
    /** animateScrollBy: the offset animated with the spec, each frame's change dispatched to the state. */
    @JvmStatic fun animateScrollBy(source: ScrollSource, value: Float, spec: ScrollSpec, continuation: Continuation<*>): Any? {
        val body: suspend () -> Unit = {
            var previous = 0f
            AnimationState(0f).animateTo(value, spec.spec) {
                previous += source.dispatchScroll(this.value - previous)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The scroll state's fling node: its state and whether it scrolls in reverse. */
class FlingNode : Modifier.Node() {
    lateinit var target: ScrollSource
    var flag: Boolean = false
}
