// Stands in for Compose's ClickableNode (internal) under the decompiled parameter names (key: interaction source, interaction: indication, onClick: the click label, onClickLabel: the click action): it delegates to the real Modifier.clickable.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class ClickableNode(
    key: MutableInteractionSource?,
    interaction: Indication?,
    enabled: Boolean,
    focusable: Boolean,
    onClick: String?,
    role: Role?,
    onClickLabel: () -> Unit,
) : RealModifierNode() {
    init {
        update(key, interaction, enabled, focusable, onClick, role, onClickLabel)
    }

    // The real clickable is focusable whenever it is enabled, so focusable needs no node of its own.
    @Suppress("UNUSED_PARAMETER")
    fun update(
        key: MutableInteractionSource?,
        interaction: Indication?,
        enabled: Boolean,
        focusable: Boolean,
        onClick: String?,
        role: Role?,
        onClickLabel: () -> Unit,
    ) = use(Modifier.clickable(key, interaction, enabled, onClick, role, onClickLabel))
}
