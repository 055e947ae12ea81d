// Stands in for foundation's ToggleableNode (internal; ConfigNode to its element ConfigElement): it delegates to the node of the real Modifier.toggleable, made again from its fields whenever they change. ShapeSource is the interaction source, ThemeSpec the semantics role.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

typealias ShapeSource = MutableInteractionSource

/** A semantics role; [value] is the role's int (Role hashes as it). */
data class ThemeSpec(val role: Role) {
    val value: Int get() = role.hashCode()
}

class ConfigNode(
    var isVisible: Boolean,
    private var source: ShapeSource?,
    private var localIndication: Boolean,
    private var enabled: Boolean,
    private var role: ThemeSpec,
    var onClick: Function1<Any?, Unit>,
) : RealModifierNode() {
    /** The click of the clickable part: the value flipped, handed to [onClick]. */
    val nodeState: () -> Unit = { onClick(!isVisible) }

    init {
        refresh()
    }

    /**
     * ClickableNode.update's arguments: the indication node factory and the click label are
     * always null from ConfigElement; the click is [nodeState], which the toggle made below runs
     * the same way.
     */
    @Suppress("UNUSED_PARAMETER")
    fun updateConfig(
        source: ShapeSource?,
        indication: Any?,
        localIndication: Boolean,
        enabled: Boolean,
        label: String?,
        role: ThemeSpec,
        click: () -> Unit,
    ) {
        this.source = source
        this.localIndication = localIndication
        this.enabled = enabled
        this.role = role
        refresh()
    }

    fun refresh() {
        val onValueChange: (Boolean) -> Unit = { onClick(it) }
        val source = source
        use(
            when {
                // The local indication draws the press, hover and focus of the given source.
                localIndication && source != null ->
                    Modifier.toggleable(value = isVisible, enabled = enabled, role = role.role, interactionSource = source, onValueChange = onValueChange)
                localIndication -> Modifier.toggleable(value = isVisible, enabled = enabled, role = role.role, onValueChange = onValueChange)
                else -> Modifier.toggleable(isVisible, source, null, enabled, role.role, onValueChange)
            }
        )
    }
}

/** A changed value: the toggle is made again, so its semantics show the new state. */
fun invalidateNode(node: ConfigNode) = node.refresh()
