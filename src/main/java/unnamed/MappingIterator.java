/*
 * Read-only iterator with two modes, set by whichever constructor is used. Built from a
 * FilteredIterable, it walks that iterable's source and returns the predicate's result for each
 * element rather than the element itself. Built from an iterator of map entries, it wraps each
 * entry in a ReadOnlyEntry. remove always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MappingIterator implements Iterator, ReadOnlyMarker {
    /**
     * 0 for the FilteredIterable mode, 1 for the map-entry mode.
     */
    public final byte tag;
    public final Object source;
    public final Iterator iterator;

    public MappingIterator(FilteredIterable filtered) {
        this.tag = 0;
        this.source = filtered;
        this.iterator = filtered.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (tag) {
            case 0:
                return iterator.hasNext();
            default:
                return iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (tag) {
            case 0: {
                Object element = iterator.next();
                return ((FilteredIterable) source).predicate.invoke(element);
            }
            default: {
                // In this mode source and iterator are the same object, so this advances the same
                // iterator that hasNext checks.
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) ((Iterator<?>) source).next();
                return new ReadOnlyEntry(entry);
            }
        }
    }

    @Override
    public final void remove() {
        switch (tag) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public MappingIterator(Iterator delegate) {
        this.tag = 1;
        this.source = delegate;
        this.iterator = delegate;
    }
}
