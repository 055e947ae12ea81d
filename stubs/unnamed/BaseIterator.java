// Stands in for kotlin.collections.AbstractIterator as an iterator type, and for kotlinx.collections.immutable's AbstractListIterator (index and size; writes unsupported).
package unnamed;

import java.util.ListIterator;

public abstract class BaseIterator implements ListIterator<Object> {
    public int index;
    public int size;

    public BaseIterator() {
    }

    public BaseIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        // previous() throws here, unlike kotlinx.collections.immutable's AbstractListIterator,
        // which leaves previous() abstract so that each subclass steps back itself.
        throw new UnsupportedOperationException();
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
