/*
 * Modifier element that attaches a PendingRequestController bound to an interaction source and
 * rebinds it when the source changes.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.foundation.interaction.MutableInteractionSource as Sender

private class ContentElement(
    val sender: Sender
) : ModifierNodeElement<PendingRequestController>() {

    override fun create(): PendingRequestController {
        return PendingRequestController().apply { this.sender = this@ContentElement.sender }
    }

    override fun update(node: PendingRequestController) {
        if (node.sender != sender) {
            // Runs while the node still holds the old sender.
            node.dispatchPending()
            node.sender = sender
        }
    }

    /**
     * Equality and hash use only sender, so Compose calls update only when a different source
     * arrives.
     */
    override fun hashCode(): Int {
        return sender.hashCode() * 31
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentElement) return false
        if (other.sender != this.sender) return false

        return true
    }
}
