// Stands in for the list iterator of protobuf's UnmodifiableLazyStringList (R8-merged, told apart by a kind byte): casts each element to String and refuses changes.
package unnamed;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    public final byte kind;
    /** Must be assigned before first use. */
    public ListIterator delegate;
    /** The same wrapped iterator under its shrunk field name (as UnmodifiableLazyStringList sets it). */
    public ListIterator b;

    public StringListIterator(byte kind) {
        this.kind = kind;
    }

    private ListIterator it() {
        return delegate != null ? delegate : b;
    }

    @Override
    public boolean hasNext() {
        return it().hasNext();
    }

    @Override
    public Object next() {
        return (String) it().next();
    }

    @Override
    public boolean hasPrevious() {
        return it().hasPrevious();
    }

    @Override
    public Object previous() {
        return (String) it().previous();
    }

    @Override
    public int nextIndex() {
        return it().nextIndex();
    }

    @Override
    public int previousIndex() {
        return it().previousIndex();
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
