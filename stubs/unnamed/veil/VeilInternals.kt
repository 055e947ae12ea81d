// Stands in for the animated-visibility veil's node internals under R8's shrunk names (the draw modifier node and its content draw scope, the transition's animated color state, enter/exit transitions and their data, the veil's shared state), which Compose keeps internal or the shrinker renamed; OffsetAnimationNode draws with them and VeilModifierElement makes it.
package unnamed.veil

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import unnamed.OffsetAnimationNode
import unnamed.o41

/** The content draw scope: a draws the node's content. */
class f64(@JvmField val scope: ContentDrawScope) : ContentDrawScope by scope {
    fun a() = drawContent()
}

/** A draw modifier node whose draw is u0. */
interface l62 : DrawModifierNode {
    fun u0(drawScope: f64)

    override fun ContentDrawScope.draw() = u0(f64(this))
}

/** A state read by the draw (State). */
interface ln5 : State<Any?>

/** The animated value a transition gives (State). */
interface xu7 : State<Any?>

/** The transition the veil animates its color with: the value follows the target the state gives. */
class LayoutStateHolder(@JvmField val transition: Transition<*>?) {
    fun animate(spec: Any?, initial: o41?, label: Any?, target: kotlin.jvm.functions.Function0<*>): xu7 {
        val state = derivedStateOf { target.invoke() ?: initial }
        return object : xu7 {
            override val value: Any? get() = state.value
        }
    }
}

/** The veil's lambdas over its node: kind 0 the animation spec, kind 1 the target color (the last drawn one). */
class x68(@JvmField val node: OffsetAnimationNode, @JvmField val kind: Byte) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> androidx.compose.animation.core.spring<Any?>()
        else -> o41(node.state.e)
    }
}

/** The enter transition (EnterTransition) and its implementation with its data (b). */
open class gd2

class hd2(@JvmField val b: kv7) : gd2()

/** The exit transition (ExitTransition) and its implementation with its data (c). */
open class ng2

class og2(@JvmField val c: kv7) : ng2()

/** A transition's data (TransitionData). */
class kv7

/** The veil's shared state: a = a color was drawn, b = the veil is shown, c = its override states, e = the last drawn color. */
class q47(@JvmField val c: o94) {
    @JvmField var e: Long = 0L
    @JvmField var drawn: Boolean = false
    @JvmField var shown: Boolean = false

    fun a(): Boolean = drawn

    fun b(): Boolean = shown
}

/** The override states: g = whether the override applies, h = the override color. */
class o94(@JvmField val g: ln5, @JvmField val h: ln5)

/** The veil's transition under its shrunk name. */
class lv7(@JvmField val transition: Transition<*>)

/** The node's fields under the names the veil's element sets them by. */
var OffsetAnimationNode.timer: LayoutStateHolder
    get() = animator
    set(value) {
        animator = value
    }

var OffsetAnimationNode.density: gd2
    get() = primaryStyle
    set(value) {
        primaryStyle = value
    }

var OffsetAnimationNode.layoutInfo: ng2
    get() = secondaryStyle
    set(value) {
        secondaryStyle = value
    }

var OffsetAnimationNode.animationState: q47
    get() = state
    set(value) {
        state = value
    }
