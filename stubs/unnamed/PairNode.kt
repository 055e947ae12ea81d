// Stands in for Compose's KeyInputNode (internal): the node of onKeyEvent (left) and onPreviewKeyEvent (right).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputModifierNode

class PairNode : Modifier.Node(), KeyInputModifierNode {
    var leftCallback: Function1<*, *>? = null
    var rightCallback: Function1<*, *>? = null

    @Suppress("UNCHECKED_CAST")
    override fun onKeyEvent(event: KeyEvent): Boolean =
        (leftCallback as ((KeyEvent) -> Boolean)?)?.invoke(event) ?: false

    @Suppress("UNCHECKED_CAST")
    override fun onPreKeyEvent(event: KeyEvent): Boolean =
        (rightCallback as ((KeyEvent) -> Boolean)?)?.invoke(event) ?: false
}
