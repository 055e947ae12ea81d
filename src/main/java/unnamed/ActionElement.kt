/*
 * Modifier element that builds an ActionNode and, on create and update, copies its type, flag and
 * action into the node's rememberedValue, pendingModifier and action fields.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ActionElement(val type: Shape2, val flag: Boolean, val action: Function2<Any?, Any?, Any?>, val value: Any) : ModifierNodeElement<ActionNode>() {
    override fun create(): ActionNode {
        val node = ActionNode()
        node.rememberedValue = this.type
        node.pendingModifier = this.flag
        node.action = this.action
        return node
    }

    override fun hashCode(): Int {
        val result = (31 * (31 * type.hashCode() + flag.hashCode())) + value.hashCode()
        return result
    }

    /**
     * Elements match when type is the same instance and flag and value are equal, the same three
     * fields hashCode mixes; action plays no part in either.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != ActionElement::class) return false
        other as ActionElement
        if (type !== other.type) return false
        if (flag != other.flag) return false
        if (value != other.value) return false
        return true
    }

    override fun update(node: ActionNode) {
        node.rememberedValue = this.type
        node.pendingModifier = this.flag
        node.action = this.action
    }
}
