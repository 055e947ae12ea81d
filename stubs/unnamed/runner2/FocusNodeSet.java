// Stands in for the focus invalidation manager's node sets (androidx.collection's MutableScatterSet) under the shrunk members ActionRunner2 2 walks: its metadata (a) and elements (b) slots, contains (c), remove (l) and clear (b()), handed on to the real set.
package unnamed.runner2;

import androidx.collection.MutableScatterSet;

public final class FocusNodeSet {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>(0);

    /** The set's control bytes, eight slots a long (read live: the set replaces them as it grows). */
    public long[] getA() {
        return set.metadata;
    }

    /** The set's slots. */
    public Object[] getB() {
        return set.elements;
    }

    public boolean c(Object element) {
        return set.contains(element);
    }

    public boolean l(Object element) {
        return set.remove(element);
    }

    public void b() {
        set.clear();
    }

    public boolean add(Object element) {
        return set.add(element);
    }
}
