// Stands in for Compose UI's autoInvalidateUpdatedNode (invalidate a modifier node after an update).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeKindKt;

public final class NodeInvalidation {
    private NodeInvalidation() {}

    public static void invalidate(Modifier.Node node) {
        NodeKindKt.autoInvalidateUpdatedNode(node);
    }

    /** The invalidation of one kind of the node's work (key); the node is invalidated as a whole. */
    public static void invalidate(Modifier.Node node, Object key) {
        NodeKindKt.autoInvalidateUpdatedNode(node);
    }
}
