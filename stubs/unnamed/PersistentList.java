// Stands in for kotlinx.collections.immutable's AbstractPersistentList as the tree's persistent vector extends it: a read-only list whose updates return new lists. (The real one can't be extended from Java: Kotlin's collections make size() final.)
package unnamed;

import java.util.AbstractList;

public abstract class PersistentList extends AbstractList<Object> {
    public abstract PersistentList insertAt(int index, Object element);

    public abstract PersistentList append(Object element);

    public abstract PersistentList removeAt(int index);

    /** A new list with the element at index replaced. */
    @Override
    public abstract PersistentList set(int index, Object element);

    public abstract PersistentVectorBuilder builder();

    public abstract PersistentList mutate(MutationFunction mutator);
}
