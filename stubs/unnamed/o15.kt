// Stands in for Compose's ModifierNodeElement under its shrunk name: e = create, h = update.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

abstract class o15<N : Modifier.Node> : ModifierNodeElement<N>() {
    abstract fun e(): N

    abstract fun h(node: N)

    final override fun create(): N = e()

    final override fun update(node: N) = h(node)
}
