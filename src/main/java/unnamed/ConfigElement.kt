/*
 * Modifier element that builds a ConfigNode from six settings and, on update, pushes them into an
 * existing node; equals and hashCode decide whether Compose calls update at all.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ConfigElement(val visible: Boolean, val shape: ShapeSource?, val expanded: Boolean, val pinned: Boolean, val theme: ThemeSpec, val onClick: Function1<Any?, Unit>) : ModifierNodeElement<ConfigNode>() {
    override fun create(): ConfigNode {
        val visible = this.visible
        val shape = this.shape
        val expanded = this.expanded
        val pinned = this.pinned
        val theme = this.theme
        val onClick = this.onClick
        return ConfigNode(visible, shape, expanded, pinned, theme, onClick)
    }

    override fun hashCode(): Int {
        var result = visible.hashCode()
        result = 31 * result + (shape?.hashCode() ?: 0)
        // 961 is 31 times 31, so this step weighs the running value as two ordinary steps with a
        // zero term between shape and expanded would.
        result = 961 * result + expanded.hashCode()
        result = 31 * result + pinned.hashCode()
        result = 31 * result + theme.value.hashCode()
        result = 31 * result + onClick.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != ConfigElement::class) return false
        other as ConfigElement
        if (visible != other.visible) return false
        if (shape != other.shape) return false
        if (expanded != other.expanded) return false
        if (pinned != other.pinned) return false
        if (theme != other.theme) return false
        // onClick matches only as the very same lambda instance, so a freshly created lambda alone
        // makes the elements unequal.
        if (onClick !== other.onClick) return false
        return true
    }

    override fun update(node: ConfigNode) {
        val value = this.visible
        val current = node.isVisible
        // Only a change in visibility invalidates the node; onClick and the remaining settings are
        // written on every update without it.
        if (current != value) {
            node.isVisible = value
            invalidateNode(node)
        }
        node.onClick = this.onClick
        val state = node.nodeState
        val shape = this.shape
        val expanded = this.expanded
        val pinned = this.pinned
        val theme = this.theme
        node.updateConfig(shape, null, expanded, pinned, null, theme, state)
    }
}
