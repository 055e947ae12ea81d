// Stands in for Compose's Modifier.Node under its shrunk name (the base of the nodes that o15 elements create).
package unnamed

import androidx.compose.ui.Modifier

abstract class i15 : Modifier.Node() {
    // The node fields an ancestor walk reads under their shrunk names: a the node itself, p attached,
    // e the parent, f the child, c the kinds it holds, d the kinds its children hold.
    @JvmField var a: i15? = null
    @JvmField var p: Boolean = false
    @JvmField var e: i15? = null
    @JvmField var f: i15? = null
    @JvmField var c: Int = 0
    @JvmField var d: Int = 0
}
