/*
 * Describes a selectable modifier node for Compose. create builds a SelectableNode from the stored
 * arguments, and update pushes new arguments into an existing node. Compose compares elements with
 * equals and hashCode to decide whether update is needed, so both cover the same seven fields.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.semantics.Role as SelectionColors

internal class SelectableNodeElement(
    private val enabled: Boolean,
    private val interactionSource: InteractionSource?,
    private val indication: Indication?,
    private val selected: Boolean,
    private val focusable: Boolean,
    private val colors: SelectionColors,
    private val onClick: () -> Unit,
) : ModifierNodeElement<SelectableNode>() {
    override fun create(): SelectableNode {
        return SelectableNode(
            interactionSource = interactionSource,
            indication = indication,
            selected = selected,
            focusable = focusable,
            hapticFeedback = null,
            colors = colors,
            onClick = onClick,
        ).apply {
            // enabled is assigned after construction rather than passed to the constructor.
            this.enabled = this@SelectableNodeElement.enabled
        }
    }

    override fun update(node: SelectableNode) {
        // Semantics are invalidated only when enabled actually changes. The other arguments go
        // through node.update every time, and hapticFeedback is passed as null both here and in
        // create.
        if (node.enabled != enabled) {
            node.enabled = enabled
            TextUnits.invalidateSemantics(node)
        }
        node.update(
            interactionSource = interactionSource,
            indication = indication,
            selected = selected,
            focusable = focusable,
            hapticFeedback = null,
            colors = colors,
            onClick = onClick,
        )
    }

    override fun hashCode(): Int {
        // Each field is folded in with the multiply-by-31 pattern. A null interactionSource or
        // indication contributes 0.
        var hash = enabled.hashCode() * 31
        hash = (hash + (interactionSource?.hashCode() ?: 0)) * 31
        hash = (hash + (indication?.hashCode() ?: 0)) * 31
        hash = HashCombiner.mixBoolean(hash, 31, selected)
        hash = HashCombiner.mixBoolean(hash, 31, focusable)
        hash = HashUtilsKt.mixInt(colors.value, hash, 31)
        return hash + onClick.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // onClick is compared by identity, so a newly created lambda makes two elements unequal
        // even when every other field matches.
        return other === this || other is SelectableNodeElement &&
            enabled == other.enabled &&
            interactionSource == other.interactionSource &&
            indication == other.indication &&
            selected == other.selected &&
            focusable == other.focusable &&
            colors == other.colors &&
            onClick === other.onClick
    }
}
