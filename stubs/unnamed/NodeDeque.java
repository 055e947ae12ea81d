// Stands in for ConcurrentLinkedHashMap's LinkedDeque of nodes in access order (first: least recently used).
package unnamed;

public final class NodeDeque {
    public MapNode first;
    public MapNode last;

    public boolean contains(MapNode node) {
        return node.previous != null || node.next != null || node == first;
    }

    /**
     * Does not check whether the node is already linked, unlike the library's add, which returns
     * false for a node already in the deque.
     */
    public void add(MapNode node) {
        if (last == null) {
            first = node;
        } else {
            last.next = node;
            node.previous = last;
        }
        last = node;
    }

    public void moveToEnd(MapNode node) {
        if (node == last) {
            return;
        }
        if (contains(node)) {
            unlink(node);
        }
        add(node);
    }

    private void unlink(MapNode node) {
        MapNode prev = node.previous;
        MapNode nxt = node.next;
        if (prev == null) {
            first = nxt;
        } else {
            prev.next = nxt;
            node.previous = null;
        }
        if (nxt == null) {
            last = prev;
        } else {
            nxt.previous = prev;
            node.next = null;
        }
    }
}
