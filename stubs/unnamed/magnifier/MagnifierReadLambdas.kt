// Stands in for MagnifierNode's own lambdas (kind 0: the reads its layout step observes, which update the magnifier; 1: its position for semantics; 2: its size); they call the node, so they build with MagnifierNode (held in build.hold until it joins).
package unnamed.magnifier

import androidx.compose.ui.geometry.Offset

internal class ReadObserver(private val node: unnamed.MagnifierNode, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> node.updateCenter()
        1 -> { -> Offset(node.getIntrinsicSize()) }
        else -> unnamed.ColorRef(0x7fc000007fc00000L)
    }
}
