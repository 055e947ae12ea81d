// Stands in for kotlinx.collections.immutable's PersistentVectorBuilder: a mutable copy of a persistent vector's elements that builds a new vector (the library's in-place trie editing is not repeated; the result holds the same elements).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public final class PersistentVectorBuilder extends AbstractList<Object> {
    private final PersistentList vector;
    private final ArrayList<Object> elements;
    private boolean modified;

    /** root, tail and shift are the vector's own trie; the copy reads its elements instead. */
    public PersistentVectorBuilder(PersistentList vector, Object[] root, Object[] tail, int shift) {
        this.vector = vector;
        this.elements = new ArrayList<>(vector);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        modified = true;
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        modified = true;
        modCount++;
        elements.add(index, element);
    }

    @Override
    public Object remove(int index) {
        modified = true;
        modCount++;
        return elements.remove(index);
    }

    public void applyMutation(MutationFunction mutator) {
        mutator.invoke(this);
    }

    /** The vector it started from when nothing changed, else a new one of the current elements. */
    public PersistentList build() {
        if (!modified) {
            return vector;
        }
        PersistentList result = SmallVector.EMPTY;
        for (Object element : elements) {
            result = result.append(element);
        }
        return result;
    }
}
