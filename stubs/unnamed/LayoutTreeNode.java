// Stands in for Compose's LayoutNode as a tree (parent, depth, placeOrder): the members its comparators read (focus order, DepthSortedSet's depth order). UiNode, the same node, extends it.
package unnamed;

public class LayoutTreeNode {
    /** The node this one is a child of; null at the root. */
    public LayoutTreeNode parent;

    /** How many ancestors the node has: 0 at the root. */
    public int depth;

    /** The order in which the parent placed this node; Integer.MAX_VALUE until it is placed. */
    public int placeOrder = Integer.MAX_VALUE;

    public LayoutTreeNode parent() {
        return parent;
    }

    public int placeOrder() {
        return placeOrder;
    }
}
