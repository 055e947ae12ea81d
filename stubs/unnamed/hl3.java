// Stands in for Compose UI's NodeCoordinator under its shrunk name as the view holder's insets read it: its node (q0: whether attached), its size (packed ints), the coordinator wrapping it, and a position mapped to the root.
package unnamed;

public abstract class hl3 {
    /** The coordinator's tail node: whether it is attached. */
    public static final class NodeState {
        public boolean attached;
    }

    public final NodeState q0 = new NodeState();

    /** Width and height, packed as an IntSize. */
    public long size;

    /** The coordinator that wraps this one (null at the root). */
    public hl3 wrappedBy;

    /** localToRoot: a packed offset in this coordinator mapped into the root's. */
    public abstract long toRoot(long offset);

    public long getSize() {
        return size;
    }
}
