/*
 * Describes a ConnectionNode as a Compose modifier element. create builds a node from the nine
 * values and update passes them to an existing node. equals and hashCode let the framework skip
 * update when nothing changed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import unnamed.nodes.ConnectionKey as NodeKey
import unnamed.nodes.ConnectionNode
import unnamed.nodes.NodeAction
import unnamed.nodes.NodeColor
import unnamed.nodes.NodeIcon
import unnamed.nodes.NodeLabel
import unnamed.nodes.NodeMode

/**
 * Element that provides [ConnectionNode].
 */
private class ConnectionNodeElement(
    val action: NodeAction?,
    val icon: NodeIcon?,
    val color: NodeColor?,
    val label: NodeLabel?,
    val mode: NodeMode,
    val key: NodeKey,
    val enabled: Boolean,
    val flag: Boolean,
    val visible: Boolean,
) : ModifierNodeElement<ConnectionNode>() {
    override fun create() = ConnectionNode().also {
        it.action = action
        it.icon = icon
        it.color = color
        it.label = label
        it.visible = visible
        it.key = key
        it.mode = mode
        it.enabled = enabled
        it.flag = flag
    }

    /**
     * Passes all nine values in one call. The argument order puts visible before enabled and flag,
     * unlike the constructor.
     */
    override fun update(node: ConnectionNode) {
        node.update(action, icon, color, label, mode, key, visible, enabled, flag)
    }

    /**
     * Compares all nine fields, so any change, including an optional field going from null to a
     * value, makes the elements unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ConnectionNodeElement
        return key == other.key && mode == other.mode && enabled == other.enabled && flag == other.flag &&
            color == other.color && label == other.label && icon == other.icon && visible == other.visible &&
            action == other.action
    }

    /**
     * Hashes the same nine fields as equals, with null optional fields counting as 0, so equal
     * elements always hash alike.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + mode.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + flag.hashCode()
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + visible.hashCode()
        result = 31 * result + (action?.hashCode() ?: 0)
        return result
    }
}
