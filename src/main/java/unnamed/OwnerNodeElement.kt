/*
 * Compose modifier element that creates an ElementNode from four references and rebinds an
 * existing node to them on update. Compose calls update when a new element is not equal to the
 * previous one. Equality therefore decides whether the node is rebound.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import unnamed.hubs.AttachState
import unnamed.hubs.Config
import unnamed.hubs.ElementNode
import unnamed.hubs.NodeOwner as Owner
import unnamed.hubs.Target2

internal class OwnerNodeElement(
    val owner: Owner,
    val scope: ProcessPendingLambda,
    val target: Target2,
    val config: Config
) :
    ModifierNodeElement<ElementNode>() {

    override fun create(): ElementNode {
        return ElementNode(owner, scope, target, config)
    }

    // Compared by identity, not by equals()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OwnerNodeElement) return false
        return owner === other.owner &&
            scope === other.scope &&
            target === other.target &&
            config === other.config
    }

    override fun update(node: ElementNode) {
        // The old owner's back-reference is cleared first so it stops pointing at this node. The
        // new owner is then linked, and its attach state is taken from the node.
        node.constraintSetRef.node = null
        node.constraintSetRef = owner
        node.constraintSetRef.node = node
        node.constraintSetRef.attachState =
            if (node.isAttached) AttachState.Attached else AttachState.Detached
        node.scope = scope
        node.migrateScope = target
        node.blendMode = config
    }

    /**
     * Folds the four hashes with 31. For example, owner 1, scope 2, target 3 and config 4 give
     * ((1·31+2)·31+3)·31+4 = 31810.
     */
    override fun hashCode(): Int {
        var result = owner.hashCode() * 31
        result = (scope.hashCode() + result) * 31
        result = (target.hashCode() + result) * 31
        return config.hashCode() + result
    }
}
