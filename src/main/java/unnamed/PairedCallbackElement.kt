/*
 * Modifier element for a node with a required primary callback, an optional secondary one and an
 * optional interaction source; update pushes new values into the existing node and restarts it
 * when its interaction handling must change.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.foundation.interaction.MutableInteractionSource as Sender

internal class PairedCallbackElement(
    private val primary: () -> Unit,
    private val secondary: (() -> Unit)?,
    private val sender: Sender?,
) : ModifierNodeElement<PairedCallbackNode>() {
    override fun create(): PairedCallbackNode =
        PairedCallbackNode(
            primary,
            secondary,
            sender,
        )

    override fun update(node: PairedCallbackNode) {
        node.active = true
        // Pointer handling depends on whether a secondary callback is present
        val recreateInteraction = (node.secondary == null) != (secondary == null)
        if (recreateInteraction) {
            node.resetInteractions()
            NodeInvalidation.invalidate(node)
        }
        node.secondary = secondary
        val restart = !node.attached || recreateInteraction
        node.updateCommon(sender, null, false, true, null, null, primary)
        if (restart) {
            // Toggling off and then on restarts the node's state on first attach or after the
            // reset.
            node.updateState(false)
            node.updateState(true)
        }
    }

    override fun hashCode(): Int {
        var result = (sender?.hashCode() ?: 0) * 961
        result = (result + false.hashCode()) * 31
        result = (result + true.hashCode()) * 29791
        result = (result + primary.hashCode()) * 961
        result = (result + (secondary?.hashCode() ?: 0)) * 961
        return result + true.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false
        other as PairedCallbackElement
        // Callbacks compare by identity, so a new lambda instance makes a new element even when
        // its code is the same.
        return sender == other.sender &&
            primary === other.primary &&
            secondary === other.secondary
    }
}
