/*
 * Compose modifier element that creates a TagNode holding tag; on update it sets the new tag and
 * runs TextUnits.update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import unnamed.nodes.TagNode
import unnamed.nodes.TagUpdates as TextUnits

class ElementKey(
    val tag: DispatchFunction2,
) : ModifierNodeElement<TagNode>() {
    override fun create(): TagNode = TagNode().also {
        it.tag = this.tag
    }

    override fun update(node: TagNode) {
        node.tag = this.tag
        TextUnits.update(node)
    }

    override fun hashCode(): Int = tag.hashCode()

    /**
     * Two keys are equal only when they hold the same tag instance.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is ElementKey && tag === other.tag)
}
