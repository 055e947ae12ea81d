/*
 * Singleton modifier element that creates a NoOpNode. Update changes nothing, and every use of the
 * element compares equal.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal object NoOpNodeElement : ModifierNodeElement<NoOpNode>() {
    override fun create() = NoOpNode()

    override fun update(node: NoOpNode) {}

    override fun equals(other: Any?) = other === this

    override fun hashCode() = 1019320052
}
