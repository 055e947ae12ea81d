// Stands in for the list iterator of protobuf's UnmodifiableLazyStringList (R8-merged, told apart by a kind byte): casts each element to String and refuses changes.
package unnamed;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    public final byte kind;
    /** Must be assigned before first use. */
    public ListIterator delegate;

    public StringListIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return (String) delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return (String) delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
