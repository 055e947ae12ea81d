/*
 * Links a source key, mode and two flags to one ScopedNode: on creation it builds the node from
 * them, and on each state change it pushes them back into it.
 */
package unnamed

import unnamed.nodes.Mode
import unnamed.nodes.ScopedNode as ViewRef
import unnamed.nodes.SourceKey

internal data class ScopedNodeKey(
    val sourceKey: SourceKey,
    val mode: Mode,
    val isSticky: Boolean,
    val isEnabled: Boolean,
) : StateFactory() {
    override fun createInitialState(): Node =
        ViewRef(null, null, null, null, mode, sourceKey, isSticky, isEnabled)

    override fun onStateChanged(node: Node) {
        // The cast assumes the node came from createInitialState, so any other Node type throws
        // here.
        val componentOperation = node as ViewRef
        componentOperation.update(null, null, null, null, mode, sourceKey, isSticky, isEnabled)
    }
}
