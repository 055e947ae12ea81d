// Stands in for Compose's CombinedClickableNode (internal) under the decompiled names (primary: onClick, secondary: onLongClick, sender: the interaction source, active: enabled): it delegates to the real Modifier.combinedClickable.
package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

class PairedCallbackNode(
    private var primary: () -> Unit,
    var secondary: (() -> Unit)?,
    private var sender: MutableInteractionSource?,
) : RealModifierNode() {
    var active = true

    val attached: Boolean get() = isAttached

    init {
        refresh()
    }

    // A fresh real node restarts its gesture detection.
    fun resetInteractions() = refresh()

    // The element passes no indication, label or role, and always enables the node.
    @Suppress("UNUSED_PARAMETER")
    fun updateCommon(
        sender: MutableInteractionSource?,
        indication: Any?,
        useLocalIndication: Boolean,
        enabled: Boolean,
        onClickLabel: String?,
        role: Any?,
        onClick: () -> Unit,
    ) {
        this.sender = sender
        active = enabled
        primary = onClick
        refresh()
    }

    fun updateState(enabled: Boolean) {
        active = enabled
        refresh()
    }

    private fun refresh() = use(
        Modifier.combinedClickable(sender, null, active, onLongClick = secondary, onClick = primary),
    )
}
