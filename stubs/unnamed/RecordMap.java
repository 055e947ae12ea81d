// Stands in for ConcurrentLinkedHashMap as its tasks and iterators reach it: the nodes by key (a), the access-order deque, the read
// counter, cleanUp (evicting the least recently used beyond capacity) and onRemoved.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class RecordMap {
    public final ConcurrentHashMap<Object, MapNode> a = new ConcurrentHashMap<>();
    public final NodeDeque deque = new NodeDeque();
    public final AtomicLong accessCount = new AtomicLong();
    public final long capacity;

    public RecordMap(long capacity) {
        this.capacity = capacity;
    }

    public synchronized void cleanUp() {
        while (a.size() > capacity && deque.first != null) {
            MapNode eldest = deque.first;
            a.remove(eldest.key, eldest);
            new NodeCleanupTask(this, eldest, (byte) 1).run();
        }
    }

    /** Writes [value] under [key]: an existing node takes the new value in place (its place in the deque stays). */
    public Object put(Object key, Object value) {
        MapNode node = a.get(key);
        if (node != null) {
            Object old = node.a();
            node.set(new unnamed.clhm.NodeState(value, 1));
            return old;
        }
        a.put(key, new MapNode(key, new unnamed.clhm.NodeState(value, 1)));
        return null;
    }

    public Object remove(Object key) {
        MapNode node = a.remove(key);
        if (node == null) {
            return null;
        }
        new NodeCleanupTask(this, node, (byte) 1).run();
        return node.a();
    }

    /** A node left the map: the listener hook (none here). */
    public void onRemoved(MapNode node) {
    }
}
