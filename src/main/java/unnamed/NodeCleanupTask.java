/*
 * Deferred work on one node of a RecordMap, chosen by kind. Kind 0 records an access: it bumps the
 * map's access counter and, if the node is still active, moves it to the end of the map's deque
 * and runs cleanUp. Any other kind removes the node: it unlinks the node from the deque when
 * present, then calls onRemoved.
 */
package unnamed;

import unnamed.clhm.NodeState;
import java.util.concurrent.atomic.AtomicLong;

public final class NodeCleanupTask implements Runnable {
    public final byte kind;
    public final MapNode node;
    public final RecordMap map;

    public NodeCleanupTask(RecordMap map, MapNode node, byte kind) {
        this.kind = kind;
        this.map = map;
        this.node = node;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                RecordMap recordMap = this.map;
                AtomicLong atomicLong = recordMap.accessCount;
                // Adds one to the access count with a lazy write.
                atomicLong.lazySet(atomicLong.get() + 1L);
                // An inactive node is not moved, but the count still rises.
                if (((NodeState) this.node.get()).isActive()) {
                    recordMap.deque.moveToEnd(this.node);
                    recordMap.cleanUp();
                    break;
                }
                break;
            default:
                RecordMap recordMap2 = this.map;
                NodeDeque deque = recordMap2.deque;
                MapNode node = this.node;
                // unlink the node from the deque before removal
                if (deque.contains(node)) {
                    // Each side fixes either the neighbour or the deque end. Only a link that was
                    // non-null is cleared, so afterwards both of the node's links are null. For A,
                    // N, B, A.next becomes B and B.previous becomes A.
                    MapNode previous = node.previous;
                    MapNode next = node.next;
                    if (previous == null) {
                        deque.first = next;
                    } else {
                        previous.next = next;
                        node.previous = null;
                    }
                    if (next == null) {
                        deque.last = previous;
                    } else {
                        next.previous = previous;
                        node.next = null;
                    }
                }
                // Runs even when the node was not in the deque.
                recordMap2.onRemoved(node);
                break;
        }
    }
}
