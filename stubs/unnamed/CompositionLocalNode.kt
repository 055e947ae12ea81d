// Stands in for Compose's CompositionLocalConsumerModifierNode and its currentValueOf under the Java UI's names.
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

interface LocalConsumerNode : CompositionLocalConsumerModifierNode

object CompositionLocalNode {
    @JvmStatic fun readLocal(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? = node.currentValueOf(local)
}
