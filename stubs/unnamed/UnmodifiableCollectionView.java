// Stands in for the read-only collection views of a bundled read-only map (entries, keys, values): reads go to the wrapped collection, writes throw.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public class UnmodifiableCollectionView extends AbstractCollection implements ReadOnlyMarker {
    public final Collection delegate;

    public UnmodifiableCollectionView(Collection delegate) {
        this.delegate = delegate;
    }

    @Override
    public Iterator iterator() {
        Iterator inner = delegate.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                return inner.next();
            }
        };
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public boolean contains(Object o) {
        return delegate.contains(o);
    }

    @Override
    public boolean equals(Object o) {
        return delegate.equals(o);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
