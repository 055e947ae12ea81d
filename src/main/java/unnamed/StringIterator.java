/*
 * Iterator view over delegate that casts each element to String and refuses removal. All three
 * kind values behave the same way.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator {
    public final byte kind;
    /**
     * Must be assigned before the first hasNext or next call, since neither checks it for null. A
     * non-String element makes next throw ClassCastException.
     */
    public Iterator delegate;

    public StringIterator(byte b) {
        this.kind = b;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                return (String) this.delegate.next();
            case 1:
                return (String) this.delegate.next();
            default:
                return (String) this.delegate.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Always throws, whatever the kind, so the underlying collection can never be changed
        // through this view.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
