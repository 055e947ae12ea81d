/*
 * Iterates an array in one of three ways picked by the kind byte fixed at construction. Kinds 0
 * and 1 treat the array as an Element array: kind 0 yields one element per call and kind 1 yields
 * adjacent pairs as immutable map entries. Any other kind walks a plain Object array. The position
 * field is the only mutable state; next advances it by the number of slots it consumes, and
 * hasNext compares it with the array length. Removal is refused for every kind.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator {
    public final byte kind;
    public final Object[] elements;
    /**
     * Index of the next unread slot; it advances by 1, or by 2 for kind 1.
     */
    public int position;

    public ArrayIterator(Object[] array, byte kind) {
        this.kind = kind;
        this.elements = array;
        this.position = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                Object[] objArr = this.elements;
                // Can test for an exact end because kind 0 advances one slot at a time.
                return this.position != ((Element[]) objArr).length;
            case 1:
                return this.position < ((Element[]) this.elements).length;
            default:
                return this.position < this.elements.length;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                int i = this.position;
                Object[] objArr = this.elements;
                Object obj = null;
                if (i < ((Element[]) objArr).length) {
                    this.position = i + 1;
                    obj = ((Element[]) objArr)[i];
                } else {
                    // Reached only once the array is exhausted; if the report returns, next yields
                    // null.
                    Utf8ErrorReporter.report();
                }
                return obj;
            case 1:
                int i2 = this.position;
                Object[] objArr2 = this.elements;
                Object simpleImmutableEntry = null;
                if (i2 < ((Element[]) objArr2).length) {
                    // Kind 1 reads a key at i2 and its value at i2 + 1, so [a, b, c, d] gives (a,
                    // b) then (c, d) while position goes 0, 2, 4, at which point hasNext is false.
                    simpleImmutableEntry = new AbstractMap.SimpleImmutableEntry(((Element[]) objArr2)[i2], ((Element[]) objArr2)[i2 + 1]);
                    this.position += 2;
                } else {
                    Utf8ErrorReporter.report();
                }
                return simpleImmutableEntry;
            default:
                int i3 = this.position;
                if (i3 != this.elements.length) {
                    this.position = i3 + 1;
                    return this.elements[i3];
                }
                // The message carries the current position, which here equals the array length.
                throw new NoSuchElementException("Out of elements: " + this.position);
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("Cannot remove element from an Array.");
        }
    }
}
