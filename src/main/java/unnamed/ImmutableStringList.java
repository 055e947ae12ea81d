/*
 * Presents a StringStore as a read-only, random-access List. size, getRaw and asUnmodifiableList
 * read the store's list field directly, while get and both iterators go through the store's own
 * accessors, and the iterators are wrapped in StringIterator and StringListIterator. Nothing is
 * copied, so later changes to the store show through.
 */
package unnamed;

import com.google.protobuf.ByteString;
import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Read-only list view over a {@link StringStore}; adding bytes is not supported.
 */
public final class ImmutableStringList extends AbstractList implements StringListSource, RandomAccess {

    /**
     * The store is shared rather than copied, and every read goes back to it on each call.
     */
    public final StringStore backing;

    public ImmutableStringList(StringStore backing) {
        this.backing = backing;
    }

    @Override
    public final List asUnmodifiableList() {
        return Collections.unmodifiableList(this.backing.list);
    }

    @Override
    public final StringListSource asMutableView() {
        return this;
    }

    @Override
    public final Object getRaw(int i) {
        return this.backing.list.get(i);
    }

    /**
     * getRaw returns the list element as stored, but this asks the store and casts, so a
     * non-String value throws ClassCastException.
     */
    @Override
    public final Object get(int index) {
        return (String) backing.get(index);
    }

    @Override
    public final Iterator iterator() {
        StringIterator stringIterator = new StringIterator((byte) 0);
        stringIterator.delegate = this.backing.iterator();
        return stringIterator;
    }

    @Override
    public final ListIterator listIterator(int index) {
        StringListIterator stringListIterator = new StringListIterator((byte) 0);
        stringListIterator.delegate = this.backing.listIterator(index);
        return stringListIterator;
    }

    @Override
    public final int size() {
        return this.backing.list.size();
    }

    /**
     * Always throws, whatever the input, which keeps the view read-only; asMutableView likewise
     * returns this same object.
     */
    @Override
    public final void addBytes(ByteString dataWriter) {
        throw new UnsupportedOperationException();
    }
}
