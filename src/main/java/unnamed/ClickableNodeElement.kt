/*
 * Compose modifier element that builds a ClickableNode from seven values and later pushes those
 * values into the kept node. Compose uses equals and hashCode to decide whether a recomposed
 * element differs from the previous one, and so whether update must run.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.semantics.Role

private class ClickableNodeElement(
    private val key: MutableInteractionSource?,
    private val interaction: IndicationNodeFactory?,
    private val enabled: Boolean,
    private val focusable: Boolean,
    private val onClick: String?,
    private val role: Role?,
    private val onClickLabel: () -> Unit
) : ModifierNodeElement<ClickableNode>() {

    override fun create(): ClickableNode = ClickableNode(
        key = key,
        interaction = interaction,
        enabled = enabled,
        focusable = focusable,
        onClick = onClick,
        role = role,
        onClickLabel = onClickLabel
    )

    /**
     * Every field is compared by value except onClickLabel, which is compared by identity. A new
     * lambda instance on each recomposition therefore makes the elements unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ClickableNodeElement
        if (key != other.key) return false
        return interaction == other.interaction && enabled == other.enabled && focusable == other.focusable && onClick == other.onClick && role == other.role && onClickLabel === other.onClickLabel
    }

    override fun hashCode(): Int {
        // Combines the same fields as equals, in order, with multiplier 31 and 0 for nulls. Keep
        // the two methods in step whenever a field is added.
        var r = ((((key?.hashCode() ?: 0) * 31 + (interaction?.hashCode() ?: 0)) * 31 + enabled.hashCode()) * 31 + focusable.hashCode()) * 31 + (onClick?.hashCode() ?: 0)
        return (r * 31 + (role?.hashCode() ?: 0)) * 31 + onClickLabel.hashCode()
    }

    /**
     * Runs instead of create when the node is reused, so the node receives all seven fields in one
     * call.
     */
    override fun update(node: ClickableNode) {
        node.update(key, interaction, enabled, focusable, onClick, role, onClickLabel)
    }
}
