// Stands in for ConcurrentLinkedHashMap's Node: its key, its weighted value (the reference) and its links in the access-order deque.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import unnamed.clhm.NodeState;

public final class MapNode extends AtomicReference<NodeState> {
    public final Object key;
    public MapNode previous;
    public MapNode next;

    public MapNode(Object key, NodeState state) {
        super(state);
        this.key = key;
    }

    /** The node's value. */
    public Object a() {
        return get().value;
    }
}
