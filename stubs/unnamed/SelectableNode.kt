// Stands in for Compose's SelectableNode (internal) under the decompiled parameter names (focusable: useLocalIndication, colors: the Role, hapticFeedback: unused): it delegates to the real Modifier.selectable.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.semantics.Role

class SelectableNode(
    private var interactionSource: InteractionSource?,
    private var indication: Indication?,
    private var selected: Boolean,
    focusable: Boolean,
    hapticFeedback: Any?,
    private var colors: Role,
    private var onClick: () -> Unit,
) : RealModifierNode() {
    var enabled = true
        set(value) {
            field = value
            refresh()
        }

    init {
        refresh()
    }

    // The real selectable takes the local indication when none is given and needs no haptics, so
    // focusable and hapticFeedback are not kept.
    @Suppress("UNUSED_PARAMETER")
    fun update(
        interactionSource: InteractionSource?,
        indication: Indication?,
        selected: Boolean,
        focusable: Boolean,
        hapticFeedback: Any?,
        colors: Role,
        onClick: () -> Unit,
    ) {
        this.interactionSource = interactionSource
        this.indication = indication
        this.selected = selected
        this.colors = colors
        this.onClick = onClick
        refresh()
    }

    private fun refresh() = use(
        Modifier.selectable(selected, interactionSource as? MutableInteractionSource, indication, enabled, colors, onClick),
    )
}

// The delegated real node invalidates its own semantics when it is updated; a node that is itself a semantics node is invalidated here.
fun TextUnits.invalidateSemantics(node: Modifier.Node) {
    (node as? SemanticsModifierNode)?.invalidateSemantics()
}

// Role's value is private; its hash is that value.
val Role.value: Int get() = hashCode()
