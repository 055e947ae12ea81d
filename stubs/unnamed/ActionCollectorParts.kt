// Stands in for the Compose pieces ActionCollector's kinds reach under R8's names: the input method manager a stylus handwriting session starts on (ll3), and the nodes and states kinds 5 to 8 and the last act on (xk1, mr1/uk2, m53, i25, d37), whose classes the tree holds under no other name.
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableState

/** InputMethodManagerImpl: its view (b) and the platform manager (w). */
class ll3(@JvmField val b: View) {
    private val manager by lazy { b.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }

    fun w(): InputMethodManager = manager
}

/** A selection check: whether [key] may stay selected (u0). */
fun interface SelectionCheck {
    fun u0(key: String): Boolean
}

/** A holder of a selected key (I) and the check it must keep passing (b). */
abstract class xk1 {
    abstract val I: MutableState<Any?>
    abstract val b: SelectionCheck
}

/** A state read as b(); uk2 is the value kind 6 leaves alone. */
fun interface StateRead {
    fun b(): Any?
}

open class uk2

/** A node whose state (h) kind 6 checks, and g what it runs when that state is not uk2. */
abstract class mr1 {
    abstract val h: StateRead
    abstract fun g(flag: Boolean)
}

/** A node's graphics layer as it holds it: a = the layer, f = its state. */
abstract class LayerHolder {
    @JvmField val f: MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
    abstract fun a(): DrawSession?
}

/** A node with a graphics layer (q) that it releases through the graphics context once its lifecycle falls to CREATED. */
abstract class m53 : androidx.compose.ui.Modifier.Node(), androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    abstract val q: LayerHolder
}

/** A float target (i sets it). */
fun interface FloatTarget {
    fun i(value: Float)
}

abstract class i25 {
    abstract val c: FloatTarget
}

/** A UI state holder whose state (c) takes each new value. */
abstract class d37 {
    abstract val c: MutableState<av>
}
