// Stands in for androidx.collection's MutableSetWrapper iterator: the set's elements in insertion order; remove takes out the last one handed out.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SetAdapterIterator implements Iterator<Object> {
    private final HashSetAdapter adapter;
    private int next;
    private int current = -1;

    public SetAdapterIterator(HashSetAdapter adapter) {
        this.adapter = adapter;
        this.next = adapter.set.head;
    }

    @Override
    public boolean hasNext() {
        return next != Integer.MAX_VALUE;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        current = next;
        // A node's next index in the walk sits in bits 31..61 (Integer.MAX_VALUE ends it).
        next = (int) ((adapter.set.links[current] >>> 31) & 0x7FFFFFFFL);
        return adapter.set.elements[current];
    }

    @Override
    public void remove() {
        if (current == -1) {
            throw new IllegalStateException();
        }
        adapter.mutableSet.removeAt(current);
        current = -1;
    }
}
