// Stands in for androidx.collection's MutableOrderedScatterSet as its set wrappers reach it, over the real set: its published fields
// under the wrappers' names (metadata, elements, capacityMask = _capacity, size = _size; links = nodes, head = tail, where the
// insertion-order walk starts) are re-read after every change, and the changes hand on to the real set.
package unnamed;

import androidx.collection.MutableOrderedScatterSet;
import java.util.Collection;

public final class OpenHashSet {
    public final MutableOrderedScatterSet<Object> set;
    public long[] metadata;
    public Object[] elements;
    public int capacityMask;
    public int size;
    public long[] links;
    public int head;

    public OpenHashSet(MutableOrderedScatterSet<Object> set) {
        this.set = set;
        sync();
    }

    public OpenHashSet() {
        this(new MutableOrderedScatterSet<>(6));
    }

    private void sync() {
        metadata = set.metadata;
        elements = set.elements;
        capacityMask = set._capacity;
        size = set._size;
        links = set.nodes;
        head = set.tail;
    }

    public boolean add(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    /** plusAssign: adds the element, whether or not it was there. */
    public void insert(Object element) {
        set.plusAssign(element);
        sync();
    }

    public boolean remove(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    /** removeElementAt: takes out the element in the slot. */
    public void removeAt(int index) {
        set.removeElementAt(index);
        sync();
    }

    public boolean retainAll(Collection<?> elements) {
        @SuppressWarnings("unchecked")
        boolean changed = set.retainAll((Collection<Object>) elements);
        sync();
        return changed;
    }

    public void clear() {
        set.clear();
        sync();
    }

    public boolean contains(Object element) {
        return set.contains(element);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OpenHashSet && set.equals(((OpenHashSet) o).set);
    }

    @Override
    public int hashCode() {
        return set.hashCode();
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
