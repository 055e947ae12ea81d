// Stands in for LayoutNode under the Java UI's name: its constructor as createNode takes it (h0, Constructor, CONSTRUCTOR, factory).
package unnamed;

import kotlin.jvm.functions.Function0;

public class LayoutNode extends d64 {
    protected LayoutNode() {}

    /** The view that hosts the node's composition, once attached (Owner). */
    public Object owner;

    public static final Function0 Constructor = h0;
    public static final Function0 CONSTRUCTOR = h0;
    public static final Function0 factory = h0;

    /** The node's measure state as its inner coordinator reads it: density, pass state, policy and children. */
    public unnamed.coordinator.NodeLayoutInfo layoutInfo;
    public unnamed.coordinator.NodeLayoutState layoutState;
    public unnamed.coordinator.MeasureHelper measureHelper;
    public final NodeStack children = new NodeStack(new LayoutNode[16]);
    public boolean placed;

    /** Its coordinators: outer is the outermost. */
    public static final class CoordinatorChain {
        public hl3 outer;
    }

    public final CoordinatorChain nodeChain = new CoordinatorChain();

    public unnamed.coordinator.Converter getConverter() {
        return new unnamed.coordinator.Converter(this, measureHelper);
    }

    /** Its children as the measure policy measures them. */
    public java.util.List constraints() {
        java.util.List list = new java.util.ArrayList();
        for (int i = 0; i < children.size; i++) {
            list.add(children.array[i]);
        }
        return list;
    }

    public NodeStack getChildren() {
        return children;
    }

    /** Children in drawing order; the tree's nodes carry no z-index, so it is the child order. */
    public NodeStack getZSortedChildren() {
        return children;
    }

    public boolean isPlaced() {
        return placed;
    }
}
