/*
 * Builds and updates a FocusRequesterNode tied to the element's FocusRequester. On update, the
 * node is removed from its previous requester's nodes and added to the current one's, so one
 * update leaves it listed under just the new requester. Equality and hashing depend on the
 * requester alone.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

class FocusRequesterElement(val focusRequester: FocusRequester) : StateFactory() {
    override fun createInitialState(): OEAutofillModel = FocusRequesterNode().also {
        it.focusRequester = focusRequester
    }

    override fun onStateChanged(i: OEAutofillModel) {
        val node = i as FocusRequesterNode
        // Move the node from the old requester to the new one
        node.focusRequester.nodes.remove(node)
        node.focusRequester = focusRequester
        node.focusRequester.nodes.add(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusRequesterElement) return false
        return focusRequester == other.focusRequester
    }

    override fun hashCode(): Int = focusRequester.hashCode()

    override fun toString(): String {
        return "FocusRequesterElement(focusRequester=$focusRequester)"
    }
}
