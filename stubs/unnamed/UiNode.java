// Stands in for Compose's LayoutNode under its renamed name: the node factory createNode takes, and the internal node fields the node helpers read (not reachable from outside Compose, so plain fields here).
package unnamed;

import kotlin.jvm.functions.Function0;

public class UiNode extends LayoutTreeNode {
    @SuppressWarnings("rawtypes")
    public static final Function0 factory = LayoutScopes.nodeFactory();
    public static final Object companion = LayoutScopes.nodeCompanion();
    /** The companion under its shrunk name. */
    public static final Object o = companion;

    public boolean deactivated;
    public int semanticsId;
    public int status;
    public UiOwner owner;
    public final NodeChain nodeChain = new NodeChain();
    private final NodeVector children = new NodeVector();

    public NodeVector childNodes() {
        return children;
    }

    /** The node's modifier (LayoutNode.modifier; a plain field here). */
    public androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;

    public void setModifier(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }

    /** The chain of modifier nodes of a layout node; head is its first node. */
    public static class NodeChain {
        public ModifierNode head;
    }
}
